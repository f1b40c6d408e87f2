package com.braneren.andplayer;

import static testing.Views.shown;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import app.home3.CategoryHolder;
import app.home3.HomeAdapter;
import app.home3.HomeFragment;
import app.home3.ShelfHolder;
import app.explore.ExploreFragment;
import app.search.SearchPage;
import app.settings.ui.SettingsScreen;
import app.topics.TopicScreen;
import app.ui.binding.GridBinding;
import app.ui.binding.LinearPanelBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SwipePanelBinding;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Backend;
import testing.Wait;
import tv.TvFragment;

/**
 * Laid out at 1080x1920, each view that a user presses or must read on the home, explore, settings,
 * topic and search screens shows: it has a size, no action bar over it, and a word or an image of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenControlsTest {

    @Test
    public void screensShowWhatAUserPressesOrReads() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("vli_explore_list", "{\"data\":[]}"));
        try (Backend backend = new Backend(answers)) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            TvFragment main = (TvFragment) shell.getContentDelegate();
            SwipePanelBinding home = ((HomeFragment) main.getCurrentPage()).getBinding();
            Wait.until(() -> home.panel1.getVisibility() == View.VISIBLE);
            shown(home.footer, home.title);

            // The retry loads the home rows, each with its "more".
            answers.put("vli_downloader_home", "{\"data\":[{\"_id\":1,\"topic\":\"New\",\"type\":1,"
                    + "\"related_list\":[{\"_id\":7,\"title\":\"Dune\",\"type\":1}]},{\"_id\":3,\"topic\":\"Collections\","
                    + "\"kind\":\"collection\",\"related_list\":[{\"_id\":5,\"name\":\"Heist\",\"cover\":\"\",\"media_count\":2}]}]}");
            home.title.performClick();
            RecyclerView rows = home.recycler;
            HomeAdapter adapter = (HomeAdapter) rows.getAdapter();
            Wait.until(() -> adapter.items != null && adapter.items.size() == 2);
            shown(home.footer);
            int last = adapter.getItemCount() - 1;
            shown(((CategoryHolder) rows.findViewHolderForAdapterPosition(last - 1)).binding.subtitle,
                    (View) ((ShelfHolder) rows.findViewHolderForAdapterPosition(last)).binding.fourth);

            main.selectPage(1);
            shown(((ExploreFragment) main.getCurrentPage()).getBinding().leftPanel);
            main.selectPage(2);
            GridBinding settings = (GridBinding) ((SettingsScreen) main.getCurrentPage()).views.getValue();
            shown(settings.cell1, settings.cell2, settings.cell3, settings.cell4, settings.cell5);

            ViliCommActivity topicShell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 8).putExtra("tid", 3)).setup().get();
            LinearPanelBinding topic = ((TopicScreen) topicShell.getContentDelegate()).getBinding();
            Wait.until(() -> topic.panel.getVisibility() == View.VISIBLE);
            shown(topic.image, topic.icon, topic.label);

            ViliCommActivity searchShell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 9)).setup().get();
            SearchBinding search = ((SearchPage) searchShell.getContentDelegate()).getBinding();
            search.input.setText("zzz");
            shown(search.backButton, search.clearButton, search.searchIcon, search.hint);
            search.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Wait.until(() -> search.frame.getVisibility() == View.VISIBLE);
            shown(search.emptyText, search.footerText);
            // Opened again, the page shows the history of that search.
            SearchBinding again = ((SearchPage) Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 9)).setup().get().getContentDelegate()).getBinding();
            shown(again.backButton, again.searchIcon, again.button2, again.label);
        }
    }
}

package app.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braneren.andplayer.ViliCommActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.VideoItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import tv.TvFragment;
import testing.Wait;

/**
 * The explore tab shows the filter options and a page of videos from the backend, and a full page scrolled to its end
 * loads the next; an option picked in a filter row reloads the list with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreScreenTest {

    @Test
    public void exploreListsTheVideosPageByPage() throws Exception {
        String filters = "{\"data\":{\"genre_list\":[\"Drama\"],\"year_list\":[\"2024\"],"
                + "\"country_code_list\":[\"US\"],\"sort_by_list\":[\"Latest\"]}}";
        StringBuilder videos = new StringBuilder("{\"data\":[");
        for (int i = 0; i < 30; i++) {
            videos.append(i == 0 ? "" : ",").append("{\"_id\":").append(i).append(",\"title\":\"Film ").append(i).append("\",\"type\":1}");
        }
        try (Backend backend = new Backend(Map.of("AmiidKxe/eEElD/nOUXHaHP", filters, "vli_explore_list", videos + "]}"))) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            TvFragment main = (TvFragment) shell.getContentDelegate();
            main.selectPage(1);
            ExploreFragment page = (ExploreFragment) main.getCurrentPage();
            ExploreAdapter adapter = page.getAdapter();
            Wait.until(() -> adapter.items != null);
            assertEquals(30, adapter.items.size());
            assertEquals("Film 1", ((VideoItem) adapter.items.get(1)).title);
            assertEquals(2, adapter.featuredSection.genres.size());
            RecyclerView list = page.getBinding().swipeRecycler;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 100000);
            assertEquals(adapter.getItemCount(), list.getChildCount());
            list.getChildAt(2).performClick();
            Intent player = shadowOf(shell).getNextStartedActivity();
            assertEquals(10, player.getIntExtra("active_vili", 0));
            assertEquals(((VideoItem) adapter.items.get(1)).id, ((app.playback.PlayEvent) player.getSerializableExtra("pd")).id);
            Wait.until(() -> adapter.items.size() > 30);
            assertEquals(60, adapter.items.size());
        }
    }

    @Test
    public void pickedFiltersReloadTheList() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("AmiidKxe/eEElD/nOUXHaHP",
                "{\"data\":{\"genre_list\":[\"Drama\"],\"year_list\":[\"2024\"],\"country_code_list\":[\"US\"],"
                        + "\"sort_by_list\":[\"Movies\",\"TV Shows\"]}}",
                "vli_explore_list", "{\"data\":[{\"_id\":1,\"title\":\"Any\",\"type\":1},{\"_id\":2,\"title\":\"Other\",\"type\":1}]}"));
        try (Backend backend = new Backend(answers)) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            TvFragment main = (TvFragment) shell.getContentDelegate();
            main.selectPage(1);
            ExploreFragment page = (ExploreFragment) main.getCurrentPage();
            ExploreAdapter adapter = page.getAdapter();
            Wait.until(() -> adapter.items != null);
            RecyclerView list = page.getBinding().swipeRecycler;
            String[] picked = {"Drama", "2024", "US", "TV Shows"};
            String[] sent = {"\"Drama\"", "\"2024\"", "\"US\"", "\"type\":2"};
            for (int row = 0; row < 4; row++) {
                answers.put("vli_explore_list", "{\"data\":[{\"_id\":" + (10 + row) + ",\"title\":\"" + picked[row] + "\",\"type\":1}]}");
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                com.google.ads.mediation.applovin.u5d5_2 rows = ((CategoryViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
                RecyclerView options = new RecyclerView[] {rows.ݖ, rows.ޣ, rows.ػ, rows.Ԧ}[row];
                int before = backend.requests.size();
                ((ViewGroup) options.getChildAt(1)).getChildAt(0).performClick();
                String title = picked[row];
                Wait.until(() -> adapter.items.size() == 1 && ((VideoItem) adapter.items.get(0)).title.equals(title));
                assertEquals(picked[row], ((VideoItem) adapter.items.get(0)).title);
                List<String> asked = backend.requests.subList(before, backend.requests.size());
                String body = asked.get(asked.size() - 1);
                for (int done = 0; done <= row; done++) {
                    assertTrue(body, body.startsWith("vli_explore_list ") && body.contains(sent[done]));
                }
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView sorts = ((CategoryViewHolder) list.findViewHolderForAdapterPosition(0)).binding.Ԧ;
            assertEquals(14f, ((TextView) ((ViewGroup) sorts.getChildAt(1)).getChildAt(0)).getTextSize(), 0.1f);
            assertEquals(12f, ((TextView) ((ViewGroup) sorts.getChildAt(0)).getChildAt(0)).getTextSize(), 0.1f);
            assertEquals("TV Shows · 2024 · Drama · US", page.getBinding().title.getText().toString());
        }
    }
}

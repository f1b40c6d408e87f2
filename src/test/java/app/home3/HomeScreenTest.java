package app.home3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import app.playback.PlayEvent;
import model.Topic;
import app.ui.binding.FixRecyclerBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Views;
import testing.Wait;

/** The home tab shows the topics the backend lists, each with its videos, and opens a topic or a video. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeListsTheTopics() throws Exception {
        String topics = "{\"data\":["
                + "{\"_id\":1,\"topic\":\"New\",\"type\":1,\"related_list\":[{\"_id\":7,\"title\":\"Dune\",\"type\":1}]},"
                + "{\"_id\":2,\"topic\":\"Series\",\"type\":2,\"related_list\":[{\"_id\":8,\"title\":\"Lost\",\"type\":2},{\"_id\":9,\"title\":\"Fargo\",\"type\":2}]}]}";
        try (Backend backend = new Backend(Map.of("vli_downloader_home", topics))) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            RecyclerView list = Views.list(shell.getWindow().getDecorView(), HomeAdapter.class);
            HomeAdapter adapter = (HomeAdapter) list.getAdapter();
            Wait.until(() -> adapter.getItemCount() > 0);
            assertEquals(2, adapter.items.size());
            assertEquals("Series", ((Topic) adapter.items.get(1)).title);
            assertEquals(2, ((Topic) adapter.items.get(1)).videos.size());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(adapter.getItemCount(), list.getChildCount());

            // A row's "more" opens its topic; a video of the row opens the player with it.
            FixRecyclerBinding row = ((CategoryHolder) list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1)).binding;
            row.subtitle.performClick();
            Intent topic = shadowOf(shell).getNextStartedActivity();
            assertEquals(8, topic.getIntExtra("active_vili", 0));
            assertEquals(2, topic.getIntExtra("tid", 0));
            row.recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            row.recycler.layout(0, 0, 1080, 600);
            row.recycler.getChildAt(0).performClick();
            Intent player = shadowOf(shell).getNextStartedActivity();
            assertEquals(10, player.getIntExtra("active_vili", 0));
            assertEquals(8, ((PlayEvent) player.getSerializableExtra("pd")).id);
        }
    }

    @Test
    public void homeShowsACollectionShelfThatOpensItsCollection() throws Exception {
        String topics = "{\"data\":[{\"_id\":3,\"topic\":\"Collections\",\"kind\":\"collection\",\"related_list\":"
                + "[{\"_id\":5,\"name\":\"Heist\",\"cover\":\"\",\"media_count\":2}]}]}";
        try (Backend backend = new Backend(Map.of("vli_downloader_home", topics))) {
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 7)).setup().get();
            RecyclerView list = Views.list(shell.getWindow().getDecorView(), HomeAdapter.class);
            Wait.until(() -> list.getAdapter().getItemCount() > 0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView shelf = (RecyclerView) ((ShelfHolder) list.findViewHolderForAdapterPosition(
                    list.getAdapter().getItemCount() - 1)).binding.second;
            shelf.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            shelf.layout(0, 0, 1080, 600);
            shelf.getChildAt(0).performClick();
            Intent collection = shadowOf(shell).getNextStartedActivity();
            assertEquals(12, collection.getIntExtra("active_vili", 0));
            assertEquals(5, collection.getIntExtra("vidlifeid", 0));
            assertEquals("Heist", collection.getStringExtra("vidlifename"));
        }
    }
}

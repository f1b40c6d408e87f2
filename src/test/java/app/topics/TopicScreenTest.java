package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.model.MovieItem;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Wait;

/** A topic screen lists the topic's videos, a page at a time, its wait gone; a video opens the player with it. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreenTest {

    @Test
    public void topicListsItsVideos() throws Exception {
        StringBuilder videos = new StringBuilder("{\"data\":[{\"_id\":7,\"title\":\"Dune\",\"type\":1},{\"_id\":8,\"title\":\"Lost\",\"type\":2}");
        for (int i = 2; i < 30; i++) {
            videos.append(",{\"_id\":").append(10 + i).append(",\"title\":\"Film ").append(i).append("\",\"type\":1}");
        }
        try (Backend backend = new Backend(Map.of("FNXicRRl/JmeWrySuHy/VhDAgoBcT", videos + "]}"))) {
            Intent intent = new Intent().putExtra("active_vili", 8).putExtra("tid", 3).putExtra("title", "Sci-fi");
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
            TopicScreen screen = (TopicScreen) shell.getContentDelegate();
            Wait.until(() -> screen.adapter.getItemCount() > 0);
            assertFalse("the loading dialog is gone once the page is in", screen.dialog.isShowing());
            assertEquals(30, screen.adapter.items.size());
            assertEquals("Lost", ((MovieItem) screen.adapter.items.get(1)).title);
            View list = screen.getBinding().recycler;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 100000);
            assertEquals(screen.adapter.getItemCount(), screen.getBinding().recycler.getChildCount());
            screen.getBinding().recycler.getChildAt(1).performClick();
            Intent player = shadowOf(shell).getNextStartedActivity();
            assertEquals(10, player.getIntExtra("active_vili", 0));
            assertEquals(8, ((app.playback.PlayEvent) player.getSerializableExtra("pd")).id);
            Wait.until(() -> screen.adapter.items.size() != 30);
            assertEquals(60, screen.adapter.items.size());
            assertTrue(backend.requests.get(backend.requests.size() - 1).contains("\"page_number\":2"));
        }
    }
}

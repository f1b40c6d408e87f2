package app.topics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.model.MovieItem;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;

/** A topic screen lists the topic's videos, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreenTest {

    @Test
    public void topicListsItsVideos() throws Exception {
        String videos = "{\"data\":[{\"_id\":7,\"title\":\"Dune\",\"type\":1},{\"_id\":8,\"title\":\"Lost\",\"type\":2}]}";
        try (Backend backend = new Backend(Map.of("FNXicRRl/JmeWrySuHy/VhDAgoBcT", videos))) {
            Intent intent = new Intent().putExtra("active_vili", 8).putExtra("tid", 3).putExtra("title", "Sci-fi");
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
            TopicScreen screen = (TopicScreen) shell.getContentDelegate();
            for (int i = 0; i < 250 && screen.adapter.getItemCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(2, screen.adapter.items.size());
            assertEquals("Lost", ((MovieItem) screen.adapter.items.get(1)).title);
            View list = screen.getBinding().recycler;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(screen.adapter.getItemCount(), screen.getBinding().recycler.getChildCount());
        }
    }
}

package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.video.record.SearchRecord;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search page keeps each searched keyword once, newest first. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void keywordsAreKeptOnceNewestFirst() {
        Intent intent = new Intent().putExtra("active_vili", 9);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        SearchPage page = (SearchPage) shell.getContentDelegate();
        for (String keyword : new String[] {"dune", "alien", "dune", "  "}) {
            page.setSearchText(keyword);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        page.loadHistory();
        List<?> items = ((SearchHistoryAdapter) page.historyAdapterHolder.getValue()).items;
        assertEquals(2, items.size());
        assertEquals("dune", ((SearchRecord) items.get(0)).text);
        assertEquals("alien", ((SearchRecord) items.get(1)).text);
    }
}

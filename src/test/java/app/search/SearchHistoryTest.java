package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.video.record.SearchRecord;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search page keeps each searched keyword once, newest first, and its clear button empties the history. */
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

    @Test
    public void clearEmptiesTheHistory() {
        Intent intent = new Intent().putExtra("active_vili", 9);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        SearchPage page = (SearchPage) shell.getContentDelegate();
        page.setSearchText("heist");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.loadHistory();
        SearchHistoryAdapter history = (SearchHistoryAdapter) page.historyAdapterHolder.getValue();
        assertEquals(View.VISIBLE, page.getBinding().button2.getVisibility());
        page.getBinding().button2.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, history.items.size());
        assertEquals(View.GONE, page.getBinding().button2.getVisibility());
        page.loadHistory();
        assertEquals(0, history.items.size());
    }
}

package app.episodes.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.playback.VideoPlayerPanel;
import app.video.record.ShowRecord;
import com.braneren.andplayer.ViliCommActivity;
import java.time.Duration;
import java.util.List;
import model.Video;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paused video's place is saved once per video; the history screen lists it, newest first, and deletes the selected entries. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {

    private static Object open(int screen) {
        Intent intent = new Intent().putExtra("active_vili", screen);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shell.getContentDelegate();
    }

    @Test
    public void pausedVideoIsListedWithItsPosition() {
        int before = ((HistoryFragment) open(6)).getAdapter().items.size();
        VideoPlayerPanel player = (VideoPlayerPanel) open(10);
        Video video = new Video();
        video.id = 42;
        video.type = 1;
        video.name = "Dune";
        player.currentVideo = video;
        player.playbackState.durationMs = 0;
        player.savePlayRecord();
        player.playbackState.durationMs = 90_000;
        player.playbackState.positionMs = 30_000;
        player.savePlayRecord();
        player.playbackState.positionMs = 45_000;
        player.savePlayRecord();

        HistoryFragment history = (HistoryFragment) open(6);
        List<?> items = history.getAdapter().items;
        assertEquals(before + 1, items.size());
        ShowRecord record = ((HistoryItem) items.get(0)).item;
        assertEquals(42, record.vid);
        assertEquals("Dune", record.title);
        assertEquals(45_000, record.playPos);
        assertEquals(90_000, record.duration);

        video.id = 43;
        player.savePlayRecord();
        history = (HistoryFragment) open(6);
        assertEquals(before + 2, history.getAdapter().items.size());
        history.getBinding().badgeImage.performClick();
        ((HistoryItem) history.getAdapter().items.get(1)).selected = true;
        history.getBinding().durationView.performClick();
        history = (HistoryFragment) open(6);
        assertEquals(before + 1, history.getAdapter().items.size());
        assertEquals(43, ((HistoryItem) history.getAdapter().items.get(0)).item.vid);
    }
}

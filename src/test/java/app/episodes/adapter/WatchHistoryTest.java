package app.episodes.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.playback.PlayEvent;
import app.playback.VideoPlayerPanel;
import app.ui.binding.CardItemBinding;
import app.video.record.ShowRecord;
import com.braneren.andplayer.ViliCommActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import model.Video;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testing.Backend;
import testing.Views;
import testing.Wait;

/**
 * A paused video's place is saved once per video; the history screen lists it, newest first,
 * deletes the selected entries (or all), shows an episode's season and number, and reopens it.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {

    private static Object open(int screen) {
        Intent intent = new Intent().putExtra("active_vili", screen);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shell.getContentDelegate();
    }

    /** The player, with a film of the given id and name as its current video. */
    private static VideoPlayerPanel playing(int id, String name) {
        VideoPlayerPanel player = (VideoPlayerPanel) open(10);
        Video video = new Video();
        video.id = id;
        video.type = 1;
        video.name = name;
        player.currentVideo = video;
        return player;
    }

    @Test
    public void pausedVideoIsListedWithItsPosition() {
        List<?> earlier = ((HistoryFragment) open(6)).getAdapter().items;
        int before = earlier == null ? 0 : earlier.size();
        VideoPlayerPanel player = playing(42, "Dune");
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

        player.currentVideo.id = 43;
        player.savePlayRecord();
        history = (HistoryFragment) open(6);
        assertEquals(before + 2, history.getAdapter().items.size());
        history.getBinding().badgeImage.performClick();
        ((HistoryItem) history.getAdapter().items.get(1)).selected = true;
        history.getBinding().durationView.performClick();
        history = (HistoryFragment) open(6);
        assertEquals(before + 1, history.getAdapter().items.size());
        assertEquals(43, ((HistoryItem) history.getAdapter().items.get(0)).item.vid);

        history.getBinding().badgeImage.performClick();
        history.getBinding().titleView.performClick();
        history.getBinding().durationView.performClick();
        assertEquals(View.VISIBLE, history.getBinding().ratingView.getVisibility());
        assertEquals(0, ((HistoryFragment) open(6)).getAdapter().getItemCount());
    }

    @Test
    public void aPlayedEpisodeIsListedWithItsNumberAndItsRowReopensIt() throws Exception {
        try (Backend backend = new Backend(new File("stubs/backend/catalogue.json"), Map.of())) {
            ActivityController<ViliCommActivity> shell = Robolectric.buildActivity(ViliCommActivity.class, new Intent()
                    .putExtra("active_vili", 10).putExtra("pd", new PlayEvent(6, "Station Nine", 2, "", 1, 62, 1))).setup();
            VideoPlayerPanel player = (VideoPlayerPanel) shell.get().getContentDelegate();
            Wait.until(() -> player.playbackState.durationMs > 0);
            shell.pause();

            HistoryFragment history = (HistoryFragment) open(6);
            RecyclerView list = Views.list(history.getBinding().rootLayout, EpisodeAdapter.class);
            HistoryViewHolder row = (HistoryViewHolder) list.findViewHolderForAdapterPosition(0);
            assertEquals("S01 E02", row.binding.episodeCode.getText().toString());
            row.binding.clickArea.performClick();
            Intent reopen = shadowOf(history.activity).getNextStartedActivity();
            VideoPlayerPanel again = (VideoPlayerPanel) Robolectric.buildActivity(ViliCommActivity.class, reopen).setup().get().getContentDelegate();
            Wait.until(() -> again.mediaPlayer != null);
            assertEquals(62, ((model.Episode) again.currentVideo.episodeSelection.primary).id);
            assertEquals("Drift", again.getBinding().titleText.getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void historyShowsItsControlsInEditModeAndEmpty() {
        VideoPlayerPanel player = playing(7, "Heist");
        player.playbackState.durationMs = 90_000;
        player.playbackState.positionMs = 30_000;
        player.savePlayRecord();

        CardItemBinding history = ((HistoryFragment) open(6)).getBinding();
        Views.tap(history.badgeImage);
        HistoryViewHolder row = (HistoryViewHolder) history.recyclerView.findViewHolderForAdapterPosition(0);
        Views.shown(history.imageView, history.badgeImage, history.titleView, history.subtitleView, history.durationView,
                row.binding.clickArea, row.binding.checkBox);
        // Select all and the rows' check boxes show their selected state.
        Drawable unselected = history.titleView.getBackground().getCurrent();
        Drawable unchecked = row.binding.checkBox.getDrawable().getCurrent();
        Views.tap(history.titleView);
        assertNotSame(unselected, history.titleView.getBackground().getCurrent());
        assertNotSame(unchecked, row.binding.checkBox.getDrawable().getCurrent());
        Views.tap(history.durationView);
        Views.shown(history.imageView, history.ratingView);
    }
}

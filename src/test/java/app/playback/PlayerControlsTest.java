package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ScrollerPageBinding2;
import app.util2.AppUtils;
import com.braneren.andplayer.ViliCommActivity;
import database.AppDatabase;
import entity.WatchHistory;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testing.Backend;
import testing.Views;
import testing.Wait;

/** What a user does with the player's controls: reach them over the video, play and pause, seek, play to the end, retry a failed load, scroll the details, rotate. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {

    /** A tap a little after the last one, as the play button takes one tap in half a second. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** The same through the window, at the view's centre, as a finger taps. */
    private static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Views.tap(view);
    }

    private static ActivityController<ViliCommActivity> open(int id) throws InterruptedException {
        ActivityController<ViliCommActivity> shell = Robolectric.buildActivity(ViliCommActivity.class,
                new Intent().putExtra("active_vili", 10).putExtra("pd", new PlayEvent(id, "Up", 1, "", 0, 0, 1))).setup();
        VideoPlayerPanel panel = (VideoPlayerPanel) shell.get().getContentDelegate();
        Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
        return shell;
    }

    /** A series' two episodes. */
    private static final String EPISODES = "{\"data\":[{\"_id\":11,\"title\":\"Pilot\",\"video\":\"http://localhost/11.mp4\"},"
            + "{\"_id\":12,\"title\":\"Tabula Rasa\",\"video\":\"http://localhost/12.mp4\"}]}";

    private static String details(int id) {
        return "{\"data\":{\"_id\":" + id + ",\"type\":1,\"title\":\"Up\",\"video\":\"http://localhost/up.mp4\"}}";
    }

    @Test
    public void playButtonPausesAndResumesAndLeavingPausesAndSavesThePosition() throws Exception {
        try (Backend backend = new Backend(Map.of("vli_video_details", details(91), "AYaioy/rggA", "{\"data\":[]}"))) {
            ActivityController<ViliCommActivity> shell = open(91);
            VideoPlayerPanel panel = (VideoPlayerPanel) shell.get().getContentDelegate();
            View play = panel.getController().views.playButton;
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            assertTrue(play.isSelected());

            tap(play);
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            assertFalse(play.isSelected());
            panel.mediaPlayer.getPlayer().durationMs = 100_000;
            panel.mediaPlayer.seekTo(40_000);
            Wait.until(() -> panel.playbackState.positionMs == 40_000);
            tap(play);
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            assertTrue(play.isSelected());

            shell.pause();
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            assertFalse(play.isSelected());
            WatchHistory saved = (WatchHistory) AppDatabase.getInstance().watchHistoryDao().findByVideo(91, 1).get(0);
            assertEquals(40_000, saved.position);
            assertEquals(100_000, saved.duration);
            shell.resume();
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
        }
    }

    @Test
    public void draggingTheSeekBarSeeksThereAndTheTimeLabelsFollow() throws Exception {
        try (Backend backend = new Backend(Map.of("vli_video_details", details(92), "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = (VideoPlayerPanel) open(92).get().getContentDelegate();
            panel.mediaPlayer.getPlayer().durationMs = 100_000;
            PlayerBinding views = panel.getController().views;
            SeekBar bar = views.seekBar;
            assertTrue(bar.isEnabled());
            SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
            // the bar counts thousandths of the duration: 600 is one minute of 100 s
            drag.onStartTrackingTouch(bar);
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            drag.onProgressChanged(bar, 600, true);
            assertEquals("00:01:00", views.durationText.getText().toString());
            drag.onStopTrackingTouch(bar);
            Wait.until(() -> views.speedText.getText().toString().equals("00:01:00"));
            assertEquals(60_000, panel.mediaPlayer.getPlayer().getCurrentPosition());
            assertEquals("00:01:00", views.speedText.getText().toString());
            assertEquals("00:01:40", views.infoText.getText().toString());
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
        }
    }

    @Test
    public void anEpisodePlayedToItsEndShowsItsEndReleasesThePlayerAndEnablesTheNext() throws Exception {
        try (Backend backend = new Backend(Map.of("vli_video_details", "{\"data\":{\"_id\":5,\"title\":\"Lost\"}}",
                "vli_season_episodes", EPISODES, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = (VideoPlayerPanel) Robolectric.buildActivity(ViliCommActivity.class, new Intent()
                    .putExtra("active_vili", 10).putExtra("pd", new PlayEvent(5, "Lost", 2, "", 1, 11, 1))).setup().get().getContentDelegate();
            Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
            PlayerBinding views = panel.getController().views;
            panel.mediaPlayer.getPlayer().durationMs = 100_000;
            Wait.until(() -> panel.playbackState.durationMs == 100_000);
            panel.mediaPlayer.seekTo(98_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("00:01:40", views.speedText.getText().toString());
            assertNull(panel.mediaPlayer);
            assertTrue(views.nextButton.isEnabled());
        }
    }

    @Test
    public void aFailedLoadShowsTheErrorAndItsRetryPlaysOnceTheBackendAnswers() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("AYaioy/rggA", "{\"data\":[]}"));
        try (Backend backend = new Backend(answers)) {
            ActivityController<ViliCommActivity> shell = Robolectric.buildActivity(ViliCommActivity.class,
                    new Intent().putExtra("active_vili", 10).putExtra("pd", new PlayEvent(93, "Up", 1, "", 0, 0, 1))).setup();
            VideoPlayerPanel panel = (VideoPlayerPanel) shell.get().getContentDelegate();
            View retry = panel.getSubtitleController().getHeaderBinding().text;
            Wait.until(() -> retry.getVisibility() == View.VISIBLE);
            Views.shown(retry);
            assertEquals(View.GONE, panel.getSubtitleController().getHeaderBinding().progress.getVisibility());

            answers.put("vli_video_details", details(93));
            touch(retry);
            Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
            assertNotNull(panel.mediaPlayer);
            assertEquals("Up", panel.getBinding().titleText.getText().toString());
            assertEquals(View.GONE, retry.getVisibility());
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
        }
    }

    private static View details(VideoPlayerPanel panel) {
        return panel.getSubtitleController().getBinding().getContainer();
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Each control that the player shows lies whole on the screen, its centre over the video and
     * above the given height.
     */
    private static void overTheVideo(VideoPlayerPanel panel, View view, int above) {
        View window = panel.activity.getWindow().getDecorView();
        Rect area = onScreen(panel.getBinding().surfaceContainer);
        if (view.isShown() && !(view instanceof ViewGroup) && view != panel.getBinding().textureView) {
            String name = view.getResources().getResourceEntryName(view.getId());
            Rect control = onScreen(view);
            assertTrue(name + " has no size", !control.isEmpty());
            assertTrue(name + " lies outside the video at " + control, area.contains(control.centerX(), control.centerY())
                    && control.centerY() < above && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(control));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            overTheVideo(panel, ((ViewGroup) view).getChildAt(i), above);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFingerReachesTheControlsOverTheVideoInPortraitAndLandscape() throws Exception {
        try (Backend backend = new Backend(Map.of("vli_video_details", details(96), "vli_season_episodes", EPISODES,
                "AYaioy/rggA", "{\"data\":[]}"))) {
            // the screen's metrics, as a new process reads them
            AppUtils.screenShortSide = 0;
            VideoPlayerPanel film = (VideoPlayerPanel) open(96).get().getContentDelegate();
            assertEquals(750, onScreen(details(film)).top);
            overTheVideo(film, film.getBinding().surfaceContainer, 750);

            ActivityController<ViliCommActivity> shell = Robolectric.buildActivity(ViliCommActivity.class, new Intent()
                    .putExtra("active_vili", 10).putExtra("pd", new PlayEvent(5, "Lost", 2, "", 1, 11, 1))).setup();
            VideoPlayerPanel panel = (VideoPlayerPanel) shell.get().getContentDelegate();
            Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
            PlayerBinding views = panel.getController().views;
            overTheVideo(panel, panel.getBinding().surfaceContainer, onScreen(details(panel)).top);
            touch(views.playButton);
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            touch(views.playButton);
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            Views.tap(views.lockButton);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, shell.get().getRequestedOrientation());
            Views.tap(views.nextButton);
            Wait.until(() -> panel.getBinding().titleText.getText().toString().equals("Tabula Rasa"));
            assertEquals("Tabula Rasa", panel.getBinding().titleText.getText().toString());

            RuntimeEnvironment.setQualifiers("+land");
            shell.configurationChange();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(1920, shell.get().getWindow().getDecorView().getWidth());
            assertTrue(views.qualityButton.isShown() && views.episodeListButton.isShown());
            overTheVideo(panel, panel.getBinding().surfaceContainer, 1080);
            touch(views.playButton);
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aDragUpOnTheDetailsBringsTheCastMoreAndTheDateIntoTheWindow() throws Exception {
        try (Backend backend = new Backend(new File("stubs/backend/catalogue.json"), Map.of())) {
            // the screen's metrics, as a new process reads them
            AppUtils.screenShortSide = 0;
            Rect window = new Rect(0, 0, 1080, 1920);
            // a film and a series, each with the catalogue's three rows of recommendations
            for (PlayEvent video : new PlayEvent[] {new PlayEvent(1, "The Long Harbour", 1, "", 0, 0, 1),
                    new PlayEvent(6, "Station Nine", 2, "", 1, 0, 1)}) {
                VideoPlayerPanel panel = (VideoPlayerPanel) Robolectric.buildActivity(ViliCommActivity.class,
                        new Intent().putExtra("active_vili", 10).putExtra("pd", video)).setup().get().getContentDelegate();
                Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
                MoviePanel details = panel.getSubtitleController();
                ScrollerPageBinding2 page = details.mainBinding();
                Views.shown(page.titleView);
                assertFalse(details.getHeaderBinding().text.isShown());
                assertFalse(window.contains(onScreen(page.emptyView)));

                Views.drag(page.subtitleView, -500);
                for (View view : new View[] {page.footerView, page.actionView, page.emptyView}) {
                    assertTrue(window.contains(onScreen(view)));
                }
                // "More" opens the overlay of a series' episodes; a film has none
                touch(page.actionView);
                assertEquals(video.type == 2, details.isOverlayShown());
            }
        }
    }

    @Test
    public void turningToLandscapeGoesFullScreenAndBackShowsTheDetails() throws Exception {
        try (Backend backend = new Backend(Map.of("vli_video_details", details(94), "AYaioy/rggA", "{\"data\":[]}"))) {
            ActivityController<ViliCommActivity> shell = open(94);
            VideoPlayerPanel panel = (VideoPlayerPanel) shell.get().getContentDelegate();
            PlayerBinding views = panel.getController().views;
            Configuration turned = new Configuration(shell.get().getResources().getConfiguration());
            turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
            shell.configurationChange(turned);
            assertTrue(panel.getController().landscape);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getBinding().surfaceContainer.getLayoutParams().height);
            assertTrue((shell.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(View.VISIBLE, views.titleText.getVisibility());
            assertEquals(View.GONE, panel.getSubtitleController().getBinding().getContainer().getVisibility());
            assertEquals(uiutil.UiUtils.dp(40), views.lockButton.getLayoutParams().width);
            assertEquals(View.GONE, views.episodeListButton.getVisibility());

            turned.orientation = Configuration.ORIENTATION_PORTRAIT;
            shell.configurationChange(turned);
            assertFalse(panel.getController().landscape);
            assertFalse((shell.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(View.GONE, views.titleText.getVisibility());
            assertEquals(View.VISIBLE, panel.getSubtitleController().getBinding().getContainer().getVisibility());
            assertEquals(uiutil.UiUtils.dp(34), views.lockButton.getLayoutParams().width);
        }
    }
}

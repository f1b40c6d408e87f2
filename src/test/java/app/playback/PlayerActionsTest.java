package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Wait;

/** What a user does in the player: comes back to a video, picks a subtitle, moves between episodes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActionsTest {

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void savedPositionResumesAndAFinishedVideoStartsOver() throws Exception {
        String details = "{\"data\":{\"_id\":81,\"type\":1,\"title\":\"Heat\",\"video\":\"http://localhost/heat.mp4\"}}";
        try (Backend backend = new Backend(Map.of("vli_video_details", details, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel first = PlayerDetailsTest.open(new PlayEvent(81, "Heat", 1, "", 0, 0, 1));
            first.playbackState.durationMs = 90_000;
            first.playbackState.positionMs = 45_000;
            first.savePlayRecord();

            VideoPlayerPanel again = PlayerDetailsTest.open(new PlayEvent(81, "Heat", 1, "", 0, 0, 1));
            assertEquals(45_000, again.mediaPlayer.getPosition(), 1_000);

            again.playbackState.positionMs = 90_000;
            again.savePlayRecord();
            VideoPlayerPanel third = PlayerDetailsTest.open(new PlayEvent(81, "Heat", 1, "", 0, 0, 1));
            assertEquals(0, third.mediaPlayer.getPosition(), 1_000);
        }
    }

    @Test
    public void subtitlePickedInTheSidePanelShowsItsCueForThePosition() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("AYaioy/rggA", "{\"data\":[]}"));
        try (Backend backend = new Backend(answers)) {
            String host = config.AppConfig.localBackend();
            backend.files.put("en.srt", "1\n00:00:00,000 --> 00:00:02,000\nHello\n\n2\n00:00:03,000 --> 00:00:05,000\nHi\n");
            backend.files.put("fr.srt", "1\n00:00:00,000 --> 00:00:02,000\nBonjour\n\n2\n00:00:03,000 --> 00:00:05,000\nSalut\n");
            String details = "{\"data\":{\"_id\":82,\"type\":1,\"title\":\"Amelie\",\"video\":\"http://localhost/a.mp4\","
                    + "\"caption_list\":[{\"url\":\"" + host + "en.srt\",\"lang\":\"en\"},"
                    + "{\"url\":\"" + host + "fr.srt\",\"lang\":\"fr\"},"
                    + "{\"url\":\"" + host + "de.srt\",\"lang\":\"de\"}]}}";
            answers.put("vli_video_details", details);
            VideoPlayerPanel panel = PlayerDetailsTest.open(new PlayEvent(82, "Amelie", 1, "", 0, 0, 1));
            // paused, so that the position stays where it is put
            panel.mediaPlayer.pausePlayback();
            SubtitleController captions = panel.getProgressView();
            Wait.until(() -> captions.textView.getText().toString().equals("Hello "));
            assertEquals("Hello ", captions.textView.getText().toString());

            panel.getBinding().fullscreenButton.performClick();
            SidePanelController side = panel.getSidePanel();
            side.getPanelBinding().panel7.performClick();
            ((ViewGroup) row(side.getPanelBinding().recycler, 1)).getChildAt(0).performClick();
            panel.mediaPlayer.seekTo(3_500);
            Wait.until(() -> captions.textView.getText().toString().equals("Salut "));
            assertEquals("Salut ", captions.textView.getText().toString());
            assertEquals(View.VISIBLE, captions.textView.getVisibility());
            assertTrue(backend.requests.stream().anyMatch(request -> request.startsWith("fr.srt ")));

            // a subtitle whose file the backend lacks leaves no cue of the last one on the video
            side.getPanelBinding().panel7.performClick();
            ((ViewGroup) row(side.getPanelBinding().recycler, 2)).getChildAt(0).performClick();
            Wait.until(() -> backend.requests.stream().anyMatch(request -> request.startsWith("de.srt ")));
            Wait.until(() -> captions.textView.getVisibility() == View.GONE);
            assertEquals(View.GONE, captions.textView.getVisibility());
        }
    }

    @Test
    public void pickedEpisodePlaysAndNextMovesToTheFollowingOne() throws Exception {
        String episodes = "{\"data\":[{\"_id\":21,\"eps_num\":1,\"title\":\"Pilot\",\"video\":\"http://localhost/21.mp4\"},"
                + "{\"_id\":22,\"eps_num\":2,\"title\":\"Cat's in the Bag\",\"video\":\"http://localhost/22.mp4\"},"
                + "{\"_id\":23,\"eps_num\":3,\"title\":\"And the Bag's in the River\",\"video\":\"http://localhost/23.mp4\"}]}";
        try (Backend backend = new Backend(Map.of("vli_video_details", "{\"data\":{\"_id\":6,\"title\":\"BB\"}}",
                "vli_season_episodes", episodes, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = PlayerDetailsTest.open(new PlayEvent(6, "BB", 2, "", 1, 21, 1));
            assertEquals("Pilot", panel.getBinding().titleText.getText().toString());

            ((ViewGroup) row(panel.getSubtitleController().mainBinding().listView, 1)).getChildAt(0).performClick();
            Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
            assertEquals("Cat's in the Bag", panel.getBinding().titleText.getText().toString());
            assertEquals("http://localhost/22.mp4", panel.mediaPlayer.getCacheManager().cacheKey);

            panel.getController().views.nextButton.performClick();
            Wait.until(() -> panel.getBinding().titleText.getText().toString().startsWith("And"));
            assertEquals("And the Bag's in the River", panel.getBinding().titleText.getText().toString());
            assertEquals("http://localhost/23.mp4", panel.mediaPlayer.getCacheManager().cacheKey);
            assertTrue(panel.getController().views.lockButton.isEnabled());
            RecyclerView list = panel.getSubtitleController().mainBinding().listView;
            assertTrue(row(list, 2).isSelected());
            assertEquals("3", ((TextView) ((ViewGroup) row(list, 2)).getChildAt(0)).getText().toString());
            assertFalse(row(list, 1).isSelected());
            assertTrue(backend.requests.contains("vli_season_episodes {\"_id\":6,\"season\":1}"));
        }
    }

    @Test
    public void moreOpensTheEpisodeOverlayAndAPickThereClosesItAndPlays() throws Exception {
        String episodes = "{\"data\":[{\"_id\":31,\"eps_num\":1,\"title\":\"One\",\"video\":\"http://localhost/31.mp4\"},"
                + "{\"_id\":32,\"eps_num\":2,\"title\":\"Two\",\"video\":\"http://localhost/32.mp4\"},"
                + "{\"_id\":33,\"eps_num\":3,\"title\":\"Three\",\"video\":\"http://localhost/33.mp4\"}]}";
        try (Backend backend = new Backend(Map.of("vli_video_details", "{\"data\":{\"_id\":9,\"title\":\"Dark\"}}",
                "vli_season_episodes", episodes, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = PlayerDetailsTest.open(new PlayEvent(9, "Dark", 2, "", 1, 31, 1));
            MoviePanel episodesPanel = panel.getSubtitleController();
            episodesPanel.mainBinding().actionView.performClick();
            assertTrue(episodesPanel.isOverlayShown());
            RecyclerView grid = ((app.ui.binding.DualListBinding) episodesPanel.panelBindingLazy.getValue()).list2;
            assertEquals(3, grid.getAdapter().getItemCount());
            TextView third = (TextView) ((ViewGroup) row(grid, 2)).getChildAt(0);
            assertEquals("3", third.getText().toString());

            third.performClick();
            Wait.until(() -> panel.getBinding().titleText.getText().toString().equals("Three"));
            assertEquals("Three", panel.getBinding().titleText.getText().toString());
            assertEquals("http://localhost/33.mp4", panel.mediaPlayer.getCacheManager().cacheKey);
            assertFalse(episodesPanel.isOverlayShown());
        }
    }

    @Test
    public void theAskedSeasonIsTheOneListedAndItsLastEpisodeHasNoNext() throws Exception {
        String episodes = "{\"data\":[{\"_id\":41,\"eps_num\":1,\"title\":\"Uno\",\"video\":\"http://localhost/41.mp4\"},"
                + "{\"_id\":42,\"eps_num\":2,\"title\":\"Dos\",\"video\":\"http://localhost/42.mp4\"}]}";
        try (Backend backend = new Backend(Map.of("vli_video_details", "{\"data\":{\"_id\":8,\"title\":\"Elite\"}}",
                "vli_season_episodes", episodes, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = PlayerDetailsTest.open(new PlayEvent(8, "Elite", 2, "", 2, 42, 1));
            assertTrue(backend.requests.contains("vli_season_episodes {\"_id\":8,\"season\":2}"));
            assertEquals(1, panel.getSubtitleController().mainBinding().carouselView.getAdapter().getItemCount());
            assertEquals("Dos", panel.getBinding().titleText.getText().toString());
            assertFalse(panel.getController().views.nextButton.isEnabled());

            ((ViewGroup) row(panel.getSubtitleController().mainBinding().listView, 0)).getChildAt(0).performClick();
            Wait.until(() -> panel.getBinding().titleText.getText().toString().equals("Uno"));
            assertTrue(panel.getController().views.nextButton.isEnabled());
        }
    }
}

package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.braneren.andplayer.ViliCommActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;
import testing.Wait;

/** Opening a video loads its details into the player panel, shows them and prepares playback. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailsTest {

    static VideoPlayerPanel open(PlayEvent pd) throws InterruptedException {
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                new Intent().putExtra("active_vili", 10).putExtra("pd", pd)).setup().get();
        VideoPlayerPanel panel = (VideoPlayerPanel) shell.getContentDelegate();
        Wait.until(() -> panel.mediaPlayer != null);
        return panel;
    }

    @Test
    public void movieDetailsShowAndPlay() throws Exception {
        String details = "{\"data\":{\"_id\":7,\"type\":1,\"title\":\"Dune\",\"video\":\"http://localhost/dune.mp4\","
                + "\"cast_list\":[\"Paul\",\"Chani\"]}}";
        try (Backend backend = new Backend(Map.of("vli_video_details", details, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = open(new PlayEvent(7, "Dune", 1, "", 0, 0, 1));
            assertNotNull(panel.mediaPlayer);
            assertEquals("Dune", panel.currentVideo.name);
            assertEquals("Dune", panel.getBinding().titleText.getText().toString());
            assertEquals("Dune", panel.getSubtitleController().mainBinding().titleView.getText().toString());
            assertEquals("Paul/Chani", panel.getSubtitleController().mainBinding().footerView.getText().toString());
        }
    }

    @Test
    public void seriesPlaysTheAskedEpisodeOfItsSeason() throws Exception {
        String episodes = "{\"data\":[{\"_id\":11,\"title\":\"Pilot\",\"video\":\"http://localhost/11.mp4\"},"
                + "{\"_id\":12,\"title\":\"Tabula Rasa\",\"video\":\"http://localhost/12.mp4\"}]}";
        try (Backend backend = new Backend(Map.of("vli_video_details", "{\"data\":{\"_id\":5,\"title\":\"Lost\"}}",
                "vli_season_episodes", episodes, "AYaioy/rggA", "{\"data\":[]}"))) {
            VideoPlayerPanel panel = open(new PlayEvent(5, "Lost", 2, "", 1, 12, 1));
            assertNotNull(panel.mediaPlayer);
            assertEquals(12, ((model.Episode) panel.currentVideo.episodeSelection.primary).id);
            assertEquals("Tabula Rasa", panel.getBinding().titleText.getText().toString());
            assertEquals(2, panel.getSubtitleController().mainAdapter().getItemCount());
        }
    }
}

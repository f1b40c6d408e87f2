package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.braneren.andplayer.ViliCommActivity;
import hashing.HashUtils;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void filmShowsItsInfoLineAndDateAndItsTimeReadsThePlaylistsLength() throws Exception {
        try (Backend backend = new Backend(new File("stubs/backend/catalogue.json"), Map.of())) {
            VideoPlayerPanel panel = open(new PlayEvent(1, "The Long Harbour", 1, "", 0, 0, 1));
            assertEquals("2023·Drama·GB·sea", panel.getSubtitleController().mainBinding().subtitleView.getText().toString());
            assertEquals("2023-03-10", panel.getSubtitleController().mainBinding().emptyView.getText().toString());
            TextView time = panel.getController().views.infoText;
            Wait.until(() -> time.getText().toString().equals("01:42:00"));
            assertEquals("01:42:00", time.getText().toString());
        }
    }

    @Test
    public void playedHlsVideoIsCachedForALaterPlay() throws Exception {
        Map<String, String> answers = new HashMap<>(Map.of("AYaioy/rggA", "{\"data\":[]}"));
        try (Backend backend = new Backend(answers)) {
            String playlist = System.getProperty("andplayer.backend") + "dune/index.m3u8";
            answers.put("vli_video_details", "{\"data\":{\"_id\":7,\"type\":1,\"title\":\"Dune\",\"video\":\"" + playlist + "\"}}");
            backend.files.put("dune/index.m3u8", "#EXTM3U\n#EXTINF:10,\na.ts\n#EXT-X-ENDLIST\n");
            backend.files.put("dune/a.ts", "segment");
            open(new PlayEvent(7, "Dune", 1, "", 0, 0, 1));
            File cached = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movie/cache10/i7");
            Wait.until(() -> new File(cached, "info_suc").exists());
            assertTrue(new File(cached, "index.m3u8").length() > 10);
            assertTrue(new File(cached, HashUtils.md5Hex(playlist.replace("index.m3u8", "a.ts")) + ".ts").exists());
            // a later play of the video reads its cached playlist
            VideoPlayerPanel again = open(new PlayEvent(7, "Dune", 1, "", 0, 0, 1));
            assertEquals(new File(cached, "index.m3u8").getAbsolutePath(), again.mediaPlayer.getCacheManager().cacheKey);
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

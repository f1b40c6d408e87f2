package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import api.parse.BatchBuffer;
import app.anime.EpisodeHolder;
import app.holder.ActionHolder;
import app.video.cache.VideoMapper;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import loader.TextLoader;
import media.SubtitleTrack;
import model.Video;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video's captions reach the side panel, which picks the device language's track, whose file loads into cues. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubtitleTest {
    private HttpServer server;
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        if (server != null) server.stop(0);
        Locale.setDefault(locale);
    }

    @Test
    public void selectedCaptionFileLoadsIntoCues() throws Exception {
        byte[] srt = "1\n00:00:01,000 --> 00:00:02,500\nBonjour\n\n2\n00:00:03,000 --> 00:00:04,000\nSalut\nà tous\n"
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fr.srt", exchange -> {
            exchange.sendResponseHeaders(200, srt.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(srt); }
        });
        server.start();
        String base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        String details = "{\"data\":{\"_id\":7,\"type\":1,\"title\":\"T\",\"caption_list\":["
                + "{\"url\":\"" + base + "/en.srt\",\"lang\":\"en\"},{\"url\":\"" + base + "/fr.srt\",\"lang\":\"fr\"}]}}";
        Video video = (Video) new VideoMapper(1, 2).invoke(details);

        Locale.setDefault(Locale.FRENCH);
        SidePanelController panel = new SidePanelController(null,
                new FrameLayout(RuntimeEnvironment.getApplication()));
        panel.event = video;
        SubtitleTrack track = panel.findBestSubtitle();
        assertEquals(base + "/fr.srt", track.url);

        Object[] cues = new Object[1];
        TextLoader loader = new TextLoader(track.url);
        loader.callback = result -> cues[0] = result;
        loader.start();
        for (int i = 0; i < 250 && cues[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(cues[0]);
        List<?> batches = (List<?>) cues[0];
        assertEquals(2, batches.size());
        BatchBuffer second = (BatchBuffer) batches.get(1);
        assertEquals(3000, second.firstTime);
        assertEquals(4000, second.lastTime);
        assertEquals(List.of("Salut", "à tous"), second.entries);
    }

    @Test
    public void seriesPanelOffersTheSelectedEpisodesCaptions() {
        Video series = (Video) new VideoMapper(2, 2).invoke("{\"data\":{\"_id\":5,\"title\":\"S\"}}");
        ArrayList<?> episodes = (ArrayList<?>) new VideoMapper(5, 3).invoke("{\"data\":[{\"_id\":11},"
                + "{\"_id\":12,\"caption_list\":[{\"url\":\"http://localhost/12.vtt\",\"lang\":\"en\"}]}]}");
        new ActionHolder(new EpisodeHolder(series, 12, null), 0).onListLoaded(episodes);

        SidePanelController panel = new SidePanelController(null, new FrameLayout(RuntimeEnvironment.getApplication()));
        panel.event = series;
        assertEquals("http://localhost/12.vtt", panel.findBestSubtitle().url);
    }
}

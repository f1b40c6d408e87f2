package app.hls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache2.MovieCache;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import net.Dimens;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An HLS download follows the variant stream and queues the key and the first five minutes of segments. */
@RunWith(RobolectricTestRunner.class)
public class M3u8DownloaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String base;

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        });
    }

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/show/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n");
        serve("/show/low/index.m3u8", "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"k.key\"\n"
                + "#EXTINF:200,\na.ts\n#EXTINF:200,\nb.ts\n#EXTINF:10,\nc.ts\n#EXT-X-ENDLIST\n");
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/show/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void queuesKeyAndSegmentsWithinTheLimit() throws Exception {
        M3u8Downloader downloader = new M3u8Downloader(base + "master.m3u8", folder.getRoot().getPath(), (Dimens) MovieCache.lock.getValue());
        assertTrue(downloader.parsePlaylist(base + "master.m3u8"));
        List<String> queued = new ArrayList<>();
        for (DownloadItem item : downloader.waitingQueue) queued.add(item.url);
        assertEquals(List.of(base + "low/k.key", base + "low/a.ts", base + "low/b.ts"), queued);
        assertTrue(downloader.playlist.contains("URI=\"" + base + "low/k.key\""));
        assertTrue(downloader.playlist.contains(base + "low/c.ts\n"));
    }

    @Test
    public void segmentAnsweredWithAnErrorIsNotSaved() throws Exception {
        DownloadThread thread = new DownloadThread((Dimens) MovieCache.lock.getValue(), new LinkedBlockingQueue(), "", "t");
        File file = new File(folder.getRoot(), "gone.ts");
        assertFalse(thread.downloadSegment(new DownloadItem(base + "low/gone.ts", file.getPath())));
        assertFalse(file.exists());
    }
}

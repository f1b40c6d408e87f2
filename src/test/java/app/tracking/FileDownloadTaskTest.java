package app.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A file fetched over HTTP is written whole, and only when its length is known. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloadTaskTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private final byte[] body = new byte[20000];

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/model", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.createContext("/chunked", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    @Test
    public void writesTheWholeBody() throws Exception {
        File target = new File(folder.getRoot(), "model.bin");
        assertEquals(Boolean.TRUE, new FileDownloadTask(url("/model"), target, file -> { }).download());
        assertArrayEquals(body, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void unknownLengthWritesNothing() {
        File target = new File(folder.getRoot(), "none.bin");
        assertEquals(Boolean.FALSE, new FileDownloadTask(url("/chunked"), target, file -> { }).download());
        assertFalse(target.exists());
    }
}

package testing;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's backend for a test: a local server that answers each endpoint path with its JSON in
 * the answers' encoded form (a 7-character prefix before the Base64 text), while the app's
 * backend setting (config.AppConfig.localBackend) points at it; unknown paths get 404. It serves
 * plain files too, and keeps the requests it was sent.
 */
public final class Backend implements AutoCloseable {
    private final HttpServer server;
    /** Each request as it came: its path, a space and its body. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Plain files it serves as they are (not API answers), by path. */
    public final Map<String, String> files = new ConcurrentHashMap<>();

    public Backend(Map<String, String> answers) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The raw target: a path that starts with "//" would read as a host name to URI.
            String path = exchange.getRequestURI().toString().replaceFirst("^/+", "");
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String json = files.containsKey(path) ? files.get(path) : answers.get(path);
            byte[] body = json == null ? new byte[0] : (files.containsKey(path) ? json : "v1:0000" + Base64.getEncoder()
                    .encodeToString(json.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(json == null ? 404 : 200, json == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
        System.setProperty("andplayer.backend", "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("andplayer.backend");
    }
}

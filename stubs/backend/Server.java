/*
 * Stands in for the app's backend, a server that can't be had here: its API (JSON bodies posted
 * to the endpoint paths the app names, answered in the encoded form the app decodes), its media
 * (covers, HLS playlists and segments, caption files) and the collectors of the app's event
 * reports. It answers from a catalogue (Catalogue, read from a data file such as catalogue.json
 * beside it) and from answers a test hands in; the tests' backend (testing.Backend) is this server.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local HTTP server: each request's path (leading slashes stripped) is answered from the plain
 * files, else the fixed answers; event reports are accepted; the rest from the catalogue, and
 * what none holds gets 404. It keeps every request it was sent.
 */
public class Server implements AutoCloseable {
    /** The paths the app's event reports are posted to (EventReporter's events and session). */
    static final Set<String> REPORTS = Set.of("deforest/pride", "classify/curb/woodland");

    private final HttpServer server;
    private final Map<String, String> answers;
    private final Catalogue catalogue;
    /** Each request as it came: its path, a space and its body. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Plain files it serves as they are (not API answers), by path. */
    public final Map<String, String> files = new ConcurrentHashMap<>();

    /**
     * Serves on port (0 for any free one) of this machine's loopback address: answers (JSON by
     * path, read at each request) and, when catalogue is given, what that data file holds.
     */
    public Server(int port, File catalogue, Map<String, String> answers) throws IOException {
        this.answers = answers;
        this.catalogue = catalogue == null ? null : new Catalogue(catalogue);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app is pointed at, such as "http://127.0.0.1:8080/". */
    public String address() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The raw target, without its leading slash.
        String path = exchange.getRequestURI().toString().replaceFirst("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        keep(path + " " + body);
        // Media addresses are built on the address the request came to.
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host != null ? "http://" + host + "/" : address();
        String json = answers.get(path);
        byte[] answer = null;
        if (files.containsKey(path)) {
            answer = files.get(path).getBytes(StandardCharsets.UTF_8);
        } else if (json != null) {
            answer = encode(json).getBytes(StandardCharsets.UTF_8);
        } else if (REPORTS.contains(path)) {
            answer = new byte[0];
        } else if (catalogue != null) {
            try {
                json = catalogue.answer(path, body, base);
                answer = json != null ? encode(json).getBytes(StandardCharsets.UTF_8) : catalogue.media(path, base);
            } catch (RuntimeException e) {
                // A request the catalogue can't answer (a body it can't read) gets the 404 below.
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null || answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    /** Keeps a request: its path, a space and its body. */
    protected void keep(String request) {
        requests.add(request);
    }

    /** An answer as the app decodes it (DiskCache.invokeWith): 7 characters, then the Base64 of the JSON. */
    static String encode(String json) {
        return "v1:0000" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Serves the catalogue file (by default the shipped one, from the project's root) on the port,
     * printing each request it gets, event reports among them.
     */
    public static void main(String[] args) throws IOException {
        File file = new File(args.length > 1 ? args[1] : "stubs/backend/catalogue.json");
        Server server = new Server(Integer.parseInt(args[0]), file, Map.of()) {
            @Override
            protected void keep(String request) {
                super.keep(request);
                System.out.println(request);
            }
        };
        System.out.println("backend stand-in on " + server.address() + " serving " + file);
    }
}

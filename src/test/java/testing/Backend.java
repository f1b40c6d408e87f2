package testing;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * The app's backend for a test: the backend stand-in (backend.Server) on a free port, answering
 * each endpoint path with the test's JSON (read at each request), its plain files and a given
 * catalogue, while the app's backend setting (config.AppConfig.localBackend) points at it; it
 * keeps the requests it was sent.
 */
public final class Backend extends backend.Server {
    /** The setting before this backend took its place (pom.xml points the tests at this machine). */
    private final String before = System.getProperty("andplayer.backend");

    public Backend(Map<String, String> answers) throws IOException {
        this(null, answers);
    }

    /** Also answering from the catalogue file, such as the shipped stubs/backend/catalogue.json. */
    public Backend(File catalogue, Map<String, String> answers) throws IOException {
        super(0, catalogue, answers);
        System.setProperty("andplayer.backend", address());
    }

    @Override
    public void close() {
        super.close();
        if (before != null) {
            System.setProperty("andplayer.backend", before);
        } else {
            System.clearProperty("andplayer.backend");
        }
    }
}

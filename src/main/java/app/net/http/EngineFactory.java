package app.net.http;

/** Builds the HttpURLConnection engine that clients run their requests on. */
public final class EngineFactory {
    public static final EngineFactory INSTANCE = new EngineFactory();

    private EngineFactory() {
    }

    public ClientWrapper create(HttpClientPair config) {
        return new ClientWrapper(config);
    }
}

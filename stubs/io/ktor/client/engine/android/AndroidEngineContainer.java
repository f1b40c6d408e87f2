// Stand-in for Ktor's Android engine container: tells HttpClientFactory that the
// HttpURLConnection engine (app.net.http.EngineFactory) is there.
package io.ktor.client.engine.android;

import app.http.EngineContainer;
import app.net.http.EngineFactory;

public final class AndroidEngineContainer implements EngineContainer {
    public final EngineFactory factory = EngineFactory.INSTANCE;
}

/*
 * Verifies once, when the class loads, that an HTTP engine container can be obtained, then builds
 * AdRequest2 clients from a configuration callback supplied by the caller. createClient runs that
 * callback on a fresh HandlerRegistry and lets the registry's settings object adjust a new
 * HttpClientPair. It then wraps the pair in a ClientWrapper and ties a cleanup callback to
 * completion of the job found in the new client's context.
 */
package app.http;

import io.ktor.client.engine.android.AndroidEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import com.moloco.sdk.acm.http.u6cd_2;

import app.common.NamedItem;
import app.context.ContextElement;
import app.functions.Callback;
import app.jobs.Job;
import app.jobs.JobKey;
import app.net.http.HttpClientPair;
import app.net.http.ClientWrapper;
import app.net.http.EngineFactory;
import app.sequences.Cue;

// Checks once at class init that a client engine implementation is
// available and builds clients from a configuration block.
public abstract class HttpClientFactory {

    public static final EngineFactory engine;

    static {
        Iterator iterator;
        try {
            List services = Arrays.asList(new EngineContainer[]{new AndroidEngineContainer()});
            iterator = services.iterator();
        } catch (Throwable t) {
            // Any failure while building the list is rethrown as ServiceConfigurationError with
            // the original cause, so class initialization fails.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        iterator.getClass();
        // engine is set only when the first container from the iterator is non-null; otherwise the
        // message goes to NamedItem.fail and engine becomes null.
        if ((EngineContainer) Cue.elementOrNull(Cue.fromIterator(iterator)) != null) {
            engine = EngineFactory.INSTANCE;
        } else {
            NamedItem.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            engine = null;
        }
    }

    public static AdRequest2 createClient(Callback block) {
        // Dereferences engine, so a class left without an engine fails here before any
        // configuration runs.
        engine.getClass();
        HandlerRegistry registry = new HandlerRegistry();
        // The block must fill the registry first, because its settings are read right after.
        block.invoke(registry);

        u6cd_2 config = registry.settings;
        config.getClass();

        HttpClientPair config2 = new HttpClientPair();
        config2.inboundClient = new u6cd_2(23);
        config2.outboundClient = new u6cd_2(24);

        // Let the registry's settings block adjust the engine config.
        config.invoke(config2);

        ClientWrapper clientWrapper = new ClientWrapper(config2);
        AdRequest2 loop = new AdRequest2(clientWrapper, registry);

        // Register a completion handler bound to the wrapper on the job
        // found in the client's context.
        ContextElement jobRef = loop.context.get(JobKey.INSTANCE);
        jobRef.getClass();

        Job cont = (Job) jobRef;
        com.moloco.sdk.acm.db.u6cd_2 cleanup = new com.moloco.sdk.acm.db.u6cd_2(clientWrapper, 13);
        // The cleanup bound to clientWrapper runs when the client's job completes, however it
        // ends.
        cont.onCompletion(cleanup);
        return loop;
    }
}

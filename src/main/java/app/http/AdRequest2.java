package app.http;

import java.util.HashMap;
import java.util.Map;

import app.context.ContextElement;
import app.events.ClientEvents;
import app.jobs.Job;
import app.jobs.JobKey;
import app.net.http.ClientWrapper;
import kotlin.coroutines.Continuation;

/**
 * An HTTP client: runs requests on its engine while its job is active. Its context holds the job;
 * the lifecycle records the events the client raised.
 */
public final class AdRequest2 {
    public final ClientWrapper engine;
    public final HandlerRegistry registry;
    public final Job job = new Job();
    public final Map<JobKey, ContextElement> context = new HashMap<>();
    public final Lifecycle lifecycle = new Lifecycle();

    public AdRequest2(ClientWrapper engine, HandlerRegistry registry) {
        this.engine = engine;
        this.registry = registry;
        context.put(JobKey.INSTANCE, job);
        job.onCompletion(new CompletionHandler(this, app.tokens.Token.INSTANCE));
        lifecycle.onCompletion(ClientEvents.CREATED);
    }

    /**
     * Runs the request (its URL) and returns the response body. A resumed call (ResumableCall with
     * the sign bit of its label set) hands back the result it was resumed with.
     */
    public Object execute(Object request, Continuation<Object> continuation) {
        if (continuation instanceof ResumableCall) {
            ResumableCall call = (ResumableCall) continuation;
            if ((call.label & Integer.MIN_VALUE) != 0) {
                call.label -= Integer.MIN_VALUE;
                return call.result;
            }
        }
        if (!job.isActive()) {
            throw new IllegalStateException("Client already closed");
        }
        try {
            return engine.execute(request);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void close() {
        job.complete();
    }

    /** The events raised over the client's life, in order. */
    public static final class Lifecycle {
        public final java.util.List<ClientEvents> raised = new java.util.ArrayList<>();

        public synchronized void onCompletion(ClientEvents event) {
            raised.add(event);
        }
    }
}

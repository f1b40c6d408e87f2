package app.jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.context.ContextElement;
import kotlin.jvm.functions.Function1;

/**
 * The lifetime of a client: it runs until completed or cancelled, then calls each completion
 * handler once with the failure (null on normal completion).
 */
public final class Job implements ContextElement {
    private final List<Function1<Object, Object>> handlers = new ArrayList<>();
    private boolean done;
    private Throwable failure;

    public void onCompletion(Function1<Object, Object> handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(failure);
    }

    public void complete() {
        finish(null);
    }

    public void cancel(CancellationException cause) {
        finish(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public synchronized boolean isActive() {
        return !done;
    }

    private void finish(Throwable cause) {
        List<Function1<Object, Object>> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            failure = cause;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<Object, Object> handler : toRun) {
            handler.invoke(cause);
        }
    }
}

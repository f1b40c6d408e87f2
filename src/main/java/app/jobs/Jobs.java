package app.jobs;

import java.util.concurrent.CancellationException;

/** Helpers on jobs. */
public final class Jobs {
    private Jobs() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}

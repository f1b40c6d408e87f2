package async;

import kotlinx.coroutines.CompletableJob;

/** The job that a tracker's coroutines run under; cancelling it stops them all. */
public final class LoadRunnable {
    public final CompletableJob job;

    public LoadRunnable(CompletableJob job) {
        this.job = job;
    }
}

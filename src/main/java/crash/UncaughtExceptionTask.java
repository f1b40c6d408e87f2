package crash;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * Records an uncaught exception (the crash of thread at timestamp) as a fatal event. No crash
 * report server is set up for this app, so the event goes to the log and the report stays local.
 */
public final class UncaughtExceptionTask implements Callable<Task> {
    public final CrashReporter reporter;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashReporter reporter, long timestamp, Throwable throwable, Thread thread,
            Object settings) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on thread " + thread.getName(), throwable);
        return Tasks.forResult(null);
    }
}

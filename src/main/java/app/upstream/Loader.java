package app.upstream;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loading.UnexpectedLoadException;
import retry.RetryAction;

/** Runs loads one at a time on its own thread and reports each end to its callback on the main thread. */
public final class Loader {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Starts the load and returns its start time (ms since boot). */
    public long startLoading(Loadable loadable, LoaderCallback callback, int defaultMinRetryCount) {
        long start = SystemClock.elapsedRealtime();
        executor.execute(() -> run(loadable, callback, start, 0));
        return start;
    }

    private void run(Loadable loadable, LoaderCallback callback, long start, int errorCount) {
        IOException error;
        try {
            loadable.load();
            handler.post(() -> {
                long now = SystemClock.elapsedRealtime();
                callback.onLoadCompleted(loadable, now, now - start);
            });
            return;
        } catch (IOException e) {
            error = e;
        } catch (RuntimeException e) {
            error = new UnexpectedLoadException(e);
        }
        IOException failure = error;
        handler.post(() -> {
            RetryAction action = callback.onLoadError(loadable, failure, errorCount + 1);
            if (action.isRetry()) {
                handler.postDelayed(() -> executor.execute(() -> run(loadable, callback, start, errorCount + 1)),
                        action.retryDelayMs);
            }
        });
    }
}

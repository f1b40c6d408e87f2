package upstream;

import java.io.IOException;

import retry.RetryAction;

/**
 * Hears how a loader's task ends: completed, canceled, or failed (and decides whether to retry).
 */
public interface LoadListener {
    void onLoadCompleted(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryAction onLoadError(LoadableTask task, IOException error, int errorCount);
}

package loading;

import java.io.IOException;

import retry.RetryAction;

/**
 * Hears the loads of a manifest: started, completed, canceled, or failed (and decides whether to
 * retry).
 */
public interface LoadCallback {
    void onManifestLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onManifestLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onManifestLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryAction onManifestLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}

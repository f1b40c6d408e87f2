package app.upstream;

import java.io.IOException;

import retry.RetryAction;

/** Told how a Loader's load ended; times are the end time and the duration, in ms. */
public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryAction onLoadError(Loadable loadable, IOException error, int errorCount);
}

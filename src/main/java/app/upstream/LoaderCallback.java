package app.upstream;

import java.io.IOException;

import app.loading.LoadErrorAction;

/** Told how a Loader's load ended; times are the end time and the duration, in ms. */
public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, IOException error, int errorCount);
}

package app.dash;

import java.io.IOException;

import app.media.MediaLog;
import app.upstream.Loadable;
import app.upstream.LoaderCallback;
import app.upstream.ParsingLoadable;
import retry.RetryAction;
import upstream.LoadRetry;

/** Takes a loaded server time (ms since the epoch) as the stream's clock offset, then processes the manifest. */
public final class UtcTimestampCallback implements LoaderCallback {
    private final DashMediaSource mediaSource;

    public UtcTimestampCallback(DashMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        long serverTimeMs = (Long) ((ParsingLoadable) loadable).result;
        mediaSource.elapsedRealtimeOffsetMs = serverTimeMs - elapsedRealtimeMs;
        mediaSource.processManifest(true);
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public RetryAction onLoadError(Loadable loadable, IOException error, int errorCount) {
        // Without the server time the manifest is processed with the offset it has.
        MediaLog.e("DashMediaSource", "Failed to resolve time offset.", error);
        mediaSource.processManifest(true);
        return LoadRetry.DONT_RETRY;
    }
}

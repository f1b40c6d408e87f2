package app.dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777;

import app.manifest.DashManifest;
import app.media.MediaLog;
import app.timing.UtcTimingElement;
import app.upstream.DataSource;
import app.upstream.Loader;
import app.upstream.ParsingLoadable;
import loadinfo.LoadInfo;
import loading.ParsingLoad;

/**
 * A DASH stream: loads its manifest from manifestUri, keeps the latest one, and reloads a live
 * (dynamic) manifest while it plays (refreshManifestRunnable loads it again). The manifest
 * callbacks live in AdapterHolder.
 */
public final class DashMediaSource {

    /** How often a load is retried before its error counts. */
    public static final class RetryPolicy {
        public int getMinimumLoadableRetryCount(int dataType) {
            return 3;
        }
    }

    /** How long a live manifest is kept before it is loaded again, in ms. */
    static final long REFRESH_DELAY_MS = 5000L;

    public final RetryPolicy loadErrorHandlingPolicy = new RetryPolicy();
    public final u777 eventDispatcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Loader loader = new Loader();
    public final DataSource dataSource;
    public final Object manifestUriLock = new Object();
    public final Runnable refreshManifestRunnable;
    public Uri manifestUri;
    public DashManifest manifest;
    public IOException manifestFatalError;
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    /** Server clock minus this device's boot clock, in ms; unset until resolved. */
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public int staleManifestReloadAttempt;
    public int firstPeriodId;
    /** Set by processManifest: true once a manifest has been taken in. */
    public boolean prepared;
    public DashMediaSource(Uri manifestUri, DataSource dataSource, u777 eventDispatcher,
                           Runnable refreshManifestRunnable) {
        this.manifestUri = manifestUri;
        this.dataSource = dataSource;
        this.eventDispatcher = eventDispatcher;
        this.refreshManifestRunnable = refreshManifestRunnable;
    }

    /** Takes in the current manifest; a live one is loaded again after a while when asked. */
    public void processManifest(boolean scheduleRefresh) {
        prepared = true;
        if (scheduleRefresh && manifest != null && manifest.dynamic) {
            handler.removeCallbacks(refreshManifestRunnable);
            handler.postDelayed(refreshManifestRunnable, REFRESH_DELAY_MS);
        }
    }

    /** A manifest load was canceled: tells the listeners. */
    public void handleCanceledLoad(ParsingLoad load, long loadDurationMs) {
        eventDispatcher.Ҿ(new LoadInfo(loadDurationMs), load.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /** The server time could not be had: the manifest is taken in without an offset. */
    public void onUtcResolutionError(IOException error) {
        MediaLog.e("DashMediaSource", "Failed to resolve time offset.", error);
        processManifest(true);
    }

    /** Loads the server time from the timing element's URI and parses it with parser (body text to ms). */
    public void resolveUtcTimingHttp(UtcTimingElement timing, Object parser) {
        ParsingLoadable loadable = new ParsingLoadable(dataSource, Uri.parse(timing.value), 5, parser);
        loader.startLoading(loadable, new UtcTimestampCallback(this), 1);
        eventDispatcher.و(new LoadInfo(loadable.dataSpec), loadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /** Resolves the server clock from the device's wall clock, then takes in the manifest. */
    public void loadNtpTimeOffset() {
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }
}

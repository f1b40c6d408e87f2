package rtsp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import upstream.LoadListener;

/**
 * Runs the load of one RTP track. The app holds no RTP packet reader, so a started load ends in an
 * error that says so, and the callback decides what follows.
 */
public final class TrackLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void startLoading(DataLoad loadable, LoadListener callback, int defaultMinRetryCount) {
        handler.post(() -> callback.onLoadError(loadable, new IOException("No RTP reader for " + loadable.track.uri), 1));
    }
}

package rtsp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The period of an RTSP stream: its track loads and their state, the seek that is being served,
 * and whether the stream moved to TCP. Errors are kept until the player asks for them.
 */
public class Vector {
    /** Where the period reports to; source is the stream's source. */
    public static class Listener {
        public Object source;
    }

    /** The RTSP session the period plays through; state 1 is playing. */
    public static class Session {
        public int state;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<TrackHolder> loaders = new ArrayList<>();
    public final List<TrackInfo> trackInfos = new ArrayList<>();
    public final Listener listener = new Listener();
    public final Session session = new Session();
    /** What the track loads open their data channels with. */
    public Object eventListener;
    /** Hears how each track load ends. */
    public upstream.LoadListener loadCallback;
    public boolean prepared;
    public IOException preparationError;
    public io.ktor.utils.io.u6ae_2 playbackException;
    public int bindRetryCount;
    public boolean usingTcp;
    public boolean discontinuityPending;
    public long pendingSeekUs = -9223372036854775807L;
    public long requestedSeekUs = -9223372036854775807L;
    public long tcpRetrySeekUs = -9223372036854775807L;
    public long bufferedPositionUs;

    public boolean isSeeking() {
        return pendingSeekUs != -9223372036854775807L;
    }

    /** Starts a seek; a seek asked for while another is served is kept as requestedSeekUs. */
    public void seekToUs(long positionUs) {
        requestedSeekUs = positionUs;
        if (!isSeeking()) {
            pendingSeekUs = positionUs;
        }
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }

    /** Preparation finishes once there are tracks and none of their loads was canceled. */
    public void maybeFinishPrepare() {
        if (prepared || loaders.isEmpty()) {
            return;
        }
        for (TrackHolder holder : loaders) {
            if (holder.canceled) {
                return;
            }
        }
        prepared = true;
    }

    /** Moves the stream to TCP: the current loads are canceled and the seek position is kept. */
    public static void retryWithTcp(Vector period) {
        period.usingTcp = true;
        for (TrackHolder holder : period.loaders) {
            holder.cancelLoad();
        }
        period.tcpRetrySeekUs = period.pendingSeekUs;
    }
}

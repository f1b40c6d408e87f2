// Stand-in for the app's media player engine (a player's decoding and rendering are not rebuilt).
package mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mediasource.Source;

import player.PlayerImpl;
import player.PlayerListener;
import player.PlayerPosition;
import playerevents.EventDispatcher;
import playerevents.EventInfo;

/**
 * Stand-in for the app's media player engine (no decoding or rendering): it keeps the item,
 * position and state, and tells its listeners of them. prepare makes a set item ready (state 3)
 * once it is read: an HLS playlist's #EXTINF sum, or the own length of an mp4 played by its uri,
 * is the duration (unset for anything else); while it plays (ready and playWhenReady), the
 * position advances with the main looper's clock (uptimeMillis) up to the duration, where the
 * item ends (state 4) once. A seek is reported as a jump in position with reason 1; one back from
 * the end makes the item ready again.
 */
public class Player extends PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public Object mediaItem;
    public TextureView videoView;
    public long durationMs = TIME_UNSET;
    /** The periods that load and play, and how far the loading one is buffered. */
    public final app.exo.PlaybackInfo playbackInfo = new app.exo.PlaybackInfo();
    /** The position at settledAt, the uptime when it was last taken. */
    private long currentPositionMs;
    private long settledAt;
    private boolean ready;
    private boolean ended;

    private final Looper applicationLooper =
            Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    private final Handler clock = new Handler(applicationLooper);
    /** Ends the item that is still playing when the clock reaches its duration. */
    private final Runnable end = () -> {
        if (ready && getPlayWhenReady() && getCurrentPosition() >= durationMs) {
            setState(4);
        }
    };

    public Player(Context context) {
        super(context);
    }

    /** Every call must come from the thread the player was built on. */
    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Plays the first of the given sources; an empty list leaves nothing to prepare. */
    public void setSources(List<?> sources) {
        setMediaItem(sources.isEmpty() ? null : sources.get(0));
    }

    public void setMediaItem(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setVideoTextureView(TextureView view) {
        this.videoView = view;
    }

    public void prepare() {
        Object item = mediaItem;
        if (item == null) {
            return;
        }
        setState(2);
        // An HLS source, or a file the app plays by its uri (the local video viewer), is read for
        // its length.
        boolean hls = item instanceof Source && ((Source) item).streamType == 2;
        Uri uri = hls ? ((Source) item).entry.uri : item instanceof Uri ? (Uri) item : null;
        if (uri == null) {
            setState(3);
            return;
        }
        Handler handler = new Handler(applicationLooper);
        new Thread(() -> {
            long length = length(uri, hls);
            handler.post(() -> {
                if (mediaItem == item) {
                    durationMs = length;
                    setState(3);
                }
            });
        }).start();
    }

    /**
     * The length of the media at uri (a content uri, a url or a file path) in ms: an HLS
     * playlist's #EXTINF sum, or else an mp4's own, from its movie header; unset where there is
     * none.
     */
    private long length(Uri uri, boolean hls) {
        try (InputStream stream = "content".equals(uri.getScheme()) ? context.getContentResolver().openInputStream(uri)
                : new URL(new URL("file:"), uri.toString()).openStream()) {
            return hls ? playlistLength(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
                    : mp4Length(new DataInputStream(stream));
        } catch (IOException | RuntimeException e) {
            return TIME_UNSET;
        }
    }

    private static long playlistLength(BufferedReader in) throws IOException {
        double seconds = 0;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.startsWith("#EXTINF:")) {
                seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
        }
        return seconds > 0 ? Math.round(seconds * 1000) : TIME_UNSET;
    }

    /** The duration over the timescale of the movie header (mvhd) in the mp4's moov box. */
    private static long mp4Length(DataInputStream in) throws IOException {
        while (true) {
            long size = in.readInt() & 0xFFFFFFFFL;
            byte[] type = new byte[4];
            in.readFully(type);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            String name = new String(type, StandardCharsets.ISO_8859_1);
            if (name.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipNBytes(version == 1 ? 19 : 11);
                long timescale = in.readInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                return timescale > 0 ? duration * 1000 / timescale : TIME_UNSET;
            }
            if (!name.equals("moov")) {
                // Another box: skipped; the movie box's own boxes are read in turn.
                in.skipNBytes(size - header);
            }
        }
    }

    @Override
    protected void setState(int newState) {
        settle();
        ready = newState == 3;
        ended = newState == 4;
        super.setState(newState);
        eventDispatcher.dispatchState(new EventInfo(SystemClock.elapsedRealtime(), currentPositionMs), newState);
        timeEnd();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        settle();
        super.setPlayWhenReady(playWhenReady);
        timeEnd();
    }

    @Override
    public void release() {
        mediaItem = null;
        super.release();
    }

    /** Sets the item's end for when the clock reaches the duration, if it plays and has one. */
    private void timeEnd() {
        clock.removeCallbacks(end);
        if (ready && getPlayWhenReady() && durationMs != TIME_UNSET) {
            clock.postDelayed(end, Math.max(0L, durationMs - currentPositionMs));
        }
    }

    /** Takes the position the clock has reached as the one at this uptime. */
    private void settle() {
        currentPositionMs = getCurrentPosition();
        settledAt = SystemClock.uptimeMillis();
    }

    public long getDuration() {
        return durationMs;
    }

    /** This engine plays no ads: what loads and plays is always the content. */
    public boolean isPlayingAd() {
        return false;
    }

    /** How far the content is buffered, in ms; an engine that decodes nothing has none ahead of the position. */
    public long getContentBufferedPosition() {
        return getCurrentPosition();
    }

    public long getCurrentPosition() {
        if (!ready || !getPlayWhenReady()) {
            return currentPositionMs;
        }
        long position = currentPositionMs + SystemClock.uptimeMillis() - settledAt;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public void seekTo(long positionMs) {
        super.seekTo(positionMs);
        settle();
        PlayerPosition previous = new PlayerPosition(0, currentPositionMs);
        currentPositionMs = Math.max(0L, positionMs);
        PlayerPosition current = new PlayerPosition(0, currentPositionMs);
        for (PlayerListener listener : listeners) {
            listener.onTransition(previous, current, 1);
        }
        if (ended && currentPositionMs < durationMs) {
            setState(3);
        } else {
            timeEnd();
        }
    }
}

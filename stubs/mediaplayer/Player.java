// Stand-in for the app's media player engine (a player's decoding and rendering are not rebuilt).
package mediaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import java.io.BufferedReader;
import java.io.IOException;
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
 * position and state, and tells its listeners of them. prepare makes a set item ready (state 3),
 * an HLS one once its playlist is read, whose #EXTINF sum is the duration; while it plays (ready
 * and playWhenReady), the position advances with the main looper's clock (uptimeMillis) up to the
 * duration. A seek is reported as a jump in position with reason 1.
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

    private final Looper applicationLooper =
            Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();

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
        if (!(item instanceof Source) || ((Source) item).streamType != 2) {
            setState(3);
            return;
        }
        Handler handler = new Handler(applicationLooper);
        new Thread(() -> {
            long length = playlistLength(((Source) item).entry.uri.toString());
            handler.post(() -> {
                if (mediaItem == item) {
                    durationMs = length;
                    setState(3);
                }
            });
        }).start();
    }

    /** The sum of the #EXTINF of the HLS playlist at address (a url or a file path), in ms; unset where there is none. */
    private static long playlistLength(String address) {
        double seconds = 0;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(new URL("file:"), address).openStream(), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return TIME_UNSET;
        }
        return seconds > 0 ? Math.round(seconds * 1000) : TIME_UNSET;
    }

    @Override
    protected void setState(int newState) {
        settle();
        ready = newState == 3;
        super.setState(newState);
        eventDispatcher.dispatchState(new EventInfo(SystemClock.elapsedRealtime(), currentPositionMs), newState);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        settle();
        super.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void release() {
        mediaItem = null;
        super.release();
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
    }
}

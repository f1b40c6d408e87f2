// Stand-in for the app's media player engine (a player's decoding and rendering are not rebuilt).
package mediaplayer;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import java.util.List;

import player.PlayerImpl;
import player.PlayerListener;
import player.PlayerPosition;
import playerevents.EventDispatcher;
import playerevents.EventInfo;

/**
 * Stand-in for the app's media player engine (no decoding or rendering): it keeps the item,
 * position and state, and tells its listeners of them. prepare makes a set item ready (state 3);
 * a seek is reported as a jump in position with reason 1.
 */
public class Player extends PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public Object mediaItem;
    public TextureView videoView;
    public long durationMs = TIME_UNSET;
    /** The periods that load and play, and how far the loading one is buffered. */
    public final app.exo.PlaybackInfo playbackInfo = new app.exo.PlaybackInfo();
    private long currentPositionMs;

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
        if (mediaItem == null) {
            return;
        }
        setState(2);
        setState(3);
    }

    @Override
    protected void setState(int newState) {
        super.setState(newState);
        eventDispatcher.dispatchState(new EventInfo(SystemClock.elapsedRealtime(), currentPositionMs), newState);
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
        return currentPositionMs;
    }

    public long getCurrentPosition() {
        return currentPositionMs;
    }

    @Override
    public void seekTo(long positionMs) {
        super.seekTo(positionMs);
        PlayerPosition previous = new PlayerPosition(0, currentPositionMs);
        currentPositionMs = Math.max(0L, positionMs);
        PlayerPosition current = new PlayerPosition(0, currentPositionMs);
        for (PlayerListener listener : listeners) {
            listener.onTransition(previous, current, 1);
        }
    }
}

package player;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Player state: whether to play when ready, the position, the playback state (1 idle, 2
 * buffering, 3 ready, 4 ended) and the track selection, with listeners told of state changes.
 */
public class PlayerImpl implements Player {

    /**
     * Track selection: overrides maps a track group to the tracks chosen in it.
     */
    public static final class SelectionParameters {
        public final HashMap<Object, Object> overrides = new HashMap<>();
    }

    public final Context context;
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final SelectionParameters selectionParameters = new SelectionParameters();
    private boolean playWhenReady;
    private long positionMs;
    private int state = 1;
    private boolean released;

    public PlayerImpl(Context context) {
        this.context = context;
    }

    public void addListener(PlayerListener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
        this.positionMs = Math.max(0L, positionMs);
    }

    @Override
    public void stop() {
        setState(1);
    }

    @Override
    public void release() {
        setState(1);
        released = true;
        listeners.clear();
    }

    protected void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (PlayerListener listener : listeners) {
            listener.onStateChanged(newState);
        }
    }
}

package playerevents;

import java.util.concurrent.CopyOnWriteArrayList;

import video.VideoSize;

/** Hands a player's events to its state listeners. */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<PlayerStateListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatchState(EventInfo info, int state) {
        for (PlayerStateListener listener : listeners) {
            listener.onStateChanged(info, state);
        }
    }

    public void dispatchVideoSize(EventInfo info, VideoSize size) {
        for (PlayerStateListener listener : listeners) {
            listener.onVideoSizeChanged(info, size);
        }
    }
}

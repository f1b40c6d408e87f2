package playerevents;

import video.VideoSize;

/** Hears a player's state changes (1 idle, 2 buffering, 3 ready, 4 ended) and video size. */
public interface PlayerStateListener {
    void onStateChanged(EventInfo info, int state);

    void onVideoSizeChanged(EventInfo info, VideoSize size);
}

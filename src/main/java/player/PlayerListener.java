package player;

import video.VideoSize;

/**
 * Receives a player's events. States: 1 idle, 2 buffering, 3 ready, 4 ended. onTransition gets
 * the old and new position and the reason of a jump in position.
 */
public interface PlayerListener {
    void onStateChanged(int state);

    void onTransition(PlayerPosition previous, PlayerPosition current, int reason);

    void onError(PlaybackError error);

    void onResult(VideoSize size);
}

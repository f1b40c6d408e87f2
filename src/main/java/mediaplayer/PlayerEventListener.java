package mediaplayer;

import player.PlaybackError;
import player.PlayerListener;
import player.PlayerPosition;
import video.VideoSize;

/**
 * Hears a player's jumps in position (reason 1: a seek) and its errors; the other events of a
 * player listener are ignored unless overridden.
 */
public interface PlayerEventListener extends PlayerListener {
    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onPlayerError(PlaybackException error);

    @Override
    default void onStateChanged(int state) {
    }

    @Override
    default void onTransition(PlayerPosition previous, PlayerPosition current, int reason) {
        onPositionDiscontinuity(new PositionInfo(previous), new PositionInfo(current), reason);
    }

    @Override
    default void onError(PlaybackError error) {
        onPlayerError(error instanceof PlaybackException ? (PlaybackException) error
                : new PlaybackException(error.getMessage(), error, error.errorCode));
    }

    @Override
    default void onResult(VideoSize size) {
    }
}

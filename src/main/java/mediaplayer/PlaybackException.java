package mediaplayer;

import player.PlaybackError;

/** An error that stopped playback. */
public class PlaybackException extends PlaybackError {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}

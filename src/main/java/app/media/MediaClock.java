/*
 * Contract for reading a playback position and getting or replacing playback parameters.
 */
package app.media;

import player.PlaybackParameters;

public interface MediaClock {
    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(final PlaybackParameters playbackParameters);
}

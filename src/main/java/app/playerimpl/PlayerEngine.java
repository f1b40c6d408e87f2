package app.playerimpl;

import app.playback.PlayerHandle;
import app.tracks.TrackParameters;

/** A player whose track selection can be read and replaced. */
public interface PlayerEngine extends PlayerHandle {
    /** Whether the player takes the command; 29 is the change of track selection settings. */
    boolean supportsCommand(int command);

    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}

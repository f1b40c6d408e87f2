package app.playback2;

import app.tracks2.AltTrackParameters;

/** A player whose track selection can be read and replaced. */
public interface AltPlayerEngine extends AltPlayerHandle {
    /** Whether the player takes the command; 29 is the change of track selection settings. */
    boolean supportsCommand(int command);

    AltTrackParameters getTrackParameters();

    void setTrackParameters(AltTrackParameters parameters);
}

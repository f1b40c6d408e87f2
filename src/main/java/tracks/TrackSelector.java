package tracks;

import media.track.TrackSelectionParams;

/** Picks the tracks to play with its parameters. */
public class TrackSelector {
    public TrackSelectionParams parameters = new TrackSelectionParams();
}

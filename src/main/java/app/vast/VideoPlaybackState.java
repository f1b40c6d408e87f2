package app.vast;

/** Where a VAST video's playback stands: the next quartile to report, and whether it ended or is muted. */
public final class VideoPlaybackState {
    public int quartile;
    public boolean completed;
    public boolean muted;
}

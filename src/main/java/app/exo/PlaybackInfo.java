package app.exo;

/** What a player has loaded: the period playing, the period loading, and how far that is buffered (µs). */
public final class PlaybackInfo {
    public Object periodId = "content";
    public Object loadingPeriodId = "content";
    public long bufferedPositionUs;
}

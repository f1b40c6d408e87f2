package tracks;

/** Takes the samples of a track nobody reads, and drops them. */
public final class DiscardingTrackSink implements TrackSink {
}

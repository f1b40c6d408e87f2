package tracks;

/** Takes the samples of one track. */
public interface TrackSink {
}

package chunks;

import tracks.TrackSink;

/** Keeps the samples of one track of a media chunk for the player to read. */
public final class SampleStore implements TrackSink {
}

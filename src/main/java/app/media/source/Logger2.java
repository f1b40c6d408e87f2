package app.media.source;

import common.TrackIdGenerator;
import extractor.ExtractorOutput;
import util.ParsableBytes;
import util.TimestampAdjuster;

/** Reads the payload of stream sections into a track: initialize once, then consume each one. */
public interface Logger2 {
    void initialize(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableBytes data);
}

package media;

import base.TimeAdjuster;
import bytes.ByteReader;
import tracks.OutputSink;

/** Reads the table sections of one transport stream PID. */
public interface SectionConsumer {
    void setUp(TimeAdjuster adjuster, OutputSink output, TrackIdSource idSource);

    void consumeSection(ByteReader data);
}

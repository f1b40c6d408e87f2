package legacyts;

import base.ByteCursor;
import bytes.TimestampShifter;
import media.TrackIdSource;
import output.ExtractorSink;

/** Reads the table sections of one transport stream PID for the legacy extractor. */
public interface LegacySectionConsumer {
    void setUpSection(TimestampShifter shifter, ExtractorSink output, TrackIdSource idSource);

    void consume(ByteCursor data);
}

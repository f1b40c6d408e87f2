package tables;

import base.ByteCursor;
import base.TimeAdjuster;
import bytes.ByteReader;
import bytes.TimestampShifter;
import legacyts.LegacySectionConsumer;
import legacyts.MediaSourceHolder;
import media.SectionConsumer;
import media.TrackIdSource;
import media.TransportExtractor;
import output.ExtractorSink;
import tracks.OutputSink;

/**
 * Reads the program map table on its PID: each table that arrives (table id 2) is one fewer
 * that the extractor still expects.
 */
public final class PmtReader implements SectionConsumer, LegacySectionConsumer {
    public final TransportExtractor extractor;
    public final MediaSourceHolder legacyExtractor;
    public final int pid;

    public PmtReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.legacyExtractor = null;
        this.pid = pid;
    }

    public PmtReader(MediaSourceHolder extractor, int pid) {
        this.extractor = null;
        this.legacyExtractor = extractor;
        this.pid = pid;
    }

    @Override
    public void setUp(TimeAdjuster adjuster, OutputSink output, TrackIdSource idSource) {
    }

    @Override
    public void setUpSection(TimestampShifter shifter, ExtractorSink output, TrackIdSource idSource) {
    }

    @Override
    public void consumeSection(ByteReader data) {
        if (data.readUnsignedByte() == 2 && extractor.remainingPmtCount > 0) {
            extractor.remainingPmtCount--;
        }
    }

    @Override
    public void consume(ByteCursor data) {
        if (data.readUnsignedByte() == 2 && legacyExtractor.remainingPmtCount > 0) {
            legacyExtractor.remainingPmtCount--;
        }
    }
}

package captions;

import extractor.TrackOutput;
import util.ParsableBytes;

/**
 * CEA-608/708 closed captions carried in video user data.
 */
public final class CaptionUtil {
    private static final long TIME_UNSET = -9223372036854775807L;
    /** Sample flag of a key frame. */
    private static final int FLAG_KEY_FRAME = 1;

    private CaptionUtil() {
    }

    /**
     * Writes one cc_data structure (at the buffer's position) to every caption output as a sample
     * at timeUs: cc_count triples of 3 bytes, after the flags byte and em_data. Nothing is written
     * unless process_cc_data_flag is set; no sample time is given when timeUs is unset.
     */
    public static void consume(long timeUs, ParsableBytes data, TrackOutput[] outputs) {
        int firstByte = data.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        data.skipBytes(1);
        int sampleLength = ccCount * 3;
        int start = data.position;
        for (TrackOutput output : outputs) {
            data.setPosition(start);
            output.sampleData(data, sampleLength, 0);
            if (timeUs != TIME_UNSET) {
                output.sampleMetadata(timeUs, FLAG_KEY_FRAME, sampleLength, 0, null);
            }
        }
    }
}

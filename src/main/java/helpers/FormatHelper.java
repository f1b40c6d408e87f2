package helpers;

import extractor.TrackOutput;
import format.Format;
import format.FormatBuilder;

/**
 * Hands a track's format to its output.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** Builds the format and gives it to the output. */
    public static void publishFormat(FormatBuilder builder, TrackOutput output) {
        output.format(new Format(builder));
    }
}

package util;

import app.exo.ParserException;
import app.media.HexUtils;
import core.MalformedDataException;

/**
 * Date parsing of the media code.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** An xs:dateTime in milliseconds since the epoch. */
    public static long parseDateTime(String value) throws MalformedDataException {
        try {
            return HexUtils.parseXsDateTime(value);
        } catch (ParserException e) {
            throw new MalformedDataException("Invalid date/time format: " + value, e);
        }
    }
}

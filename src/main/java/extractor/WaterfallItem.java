package extractor;

import java.io.IOException;

/** The input an extractor reads: bytes from a position, as far as the length (-1 unknown). */
public interface WaterfallItem {
    /** Reads up to length bytes; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();

    long getLength();
}

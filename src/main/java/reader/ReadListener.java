package reader;

import java.io.IOException;

/** Reads bytes, big-endian numbers and skips from a stream. */
public interface ReadListener {
    /** Reads up to length bytes into buffer; the count read. */
    int readFully(int length, byte[] buffer) throws IOException;

    /** One byte as 0..255. */
    short readByte() throws IOException;

    /** Two bytes, big-endian, as 0..65535. */
    int readShort() throws IOException;

    /** Skips up to count bytes; the count skipped. */
    long skip(long count) throws IOException;
}

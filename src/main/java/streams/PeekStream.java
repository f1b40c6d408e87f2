package streams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ahead of a BufferedStream without consuming it; closing the peek (or any later read of
 * the source) returns the source to where the peek began.
 */
public final class PeekStream extends InputStream {
    private final BufferedStream source;

    public PeekStream(BufferedStream source) throws IOException {
        this.source = source;
        source.beginPeek();
    }

    @Override
    public int read() throws IOException {
        return source.peekRead();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.peekRead(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.endPeek();
    }
}

package streams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream that a PeekStream can read ahead of without consuming: while a peek is open
 * the bytes it reads stay buffered, and the next plain read (or the next peek) starts again where
 * the peek began.
 */
public final class BufferedStream extends BufferedInputStream {
    private boolean peeking;

    public BufferedStream(InputStream source) {
        super(source);
    }

    /** Starts a peek at the current position, ending any earlier one first. */
    final synchronized void beginPeek() throws IOException {
        endPeek();
        mark(Integer.MAX_VALUE);
        peeking = true;
    }

    /** Goes back to where the open peek began, if there is one. */
    final synchronized void endPeek() throws IOException {
        if (peeking) {
            peeking = false;
            reset();
        }
    }

    final synchronized int peekRead() throws IOException {
        return super.read();
    }

    final synchronized int peekRead(byte[] buffer, int offset, int length) throws IOException {
        return super.read(buffer, offset, length);
    }

    @Override
    public synchronized int read() throws IOException {
        endPeek();
        return super.read();
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        endPeek();
        return super.read(buffer, offset, length);
    }

    @Override
    public synchronized long skip(long count) throws IOException {
        endPeek();
        return super.skip(count);
    }
}

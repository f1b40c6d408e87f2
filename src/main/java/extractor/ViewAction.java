package extractor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import datasource.DataSource;

/**
 * An input over an opened data source. Peeked bytes are kept, so a later read or peek sees them
 * again; skipping moves past them.
 */
public final class ViewAction implements WaterfallItem {
    private final DataSource source;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[0];
    private int peekStart;
    private int peekEnd;
    private int peekLength;

    public ViewAction(DataSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int fromPeek = Math.min(peekLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, peekStart, buffer, offset, fromPeek);
            consumePeeked(fromPeek);
            position += fromPeek;
            return fromPeek;
        }
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    /** Fills buffer with the next bytes after those already peeked; false at the end if allowed. */
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int needed = peekStart + peekLength + length;
        if (peekBuffer.length < needed) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        int available = peekStart + peekLength - peekEnd;
        while (available < length) {
            int read;
            try {
                read = source.read(peekBuffer, peekStart + peekLength, length - available);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (read == -1) {
                if (allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new java.io.EOFException());
            }
            peekLength += read;
            available += read;
        }
        System.arraycopy(peekBuffer, peekEnd, buffer, offset, length);
        peekEnd += length;
        return true;
    }

    /** Moves past length bytes; false at the end if allowed. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        int fromPeek = Math.min(peekLength, length);
        consumePeeked(fromPeek);
        position += fromPeek;
        byte[] scratch = new byte[4096];
        int remaining = length - fromPeek;
        while (remaining > 0) {
            int read;
            try {
                read = source.read(scratch, 0, Math.min(remaining, scratch.length));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (read == -1) {
                if (allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new java.io.EOFException());
            }
            remaining -= read;
            position += read;
        }
        return true;
    }

    private void consumePeeked(int count) {
        peekStart += count;
        peekLength -= count;
        peekEnd = Math.max(peekEnd, peekStart);
        if (peekLength == 0) {
            peekStart = 0;
            peekEnd = 0;
        }
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }
}

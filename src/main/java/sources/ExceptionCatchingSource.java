package sources;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads through to its source, but a read that fails ends the stream instead of throwing; the
 * first failure is kept in exception for the caller to rethrow when it chooses.
 */
public final class ExceptionCatchingSource extends FilterInputStream {
    public Exception exception;

    public ExceptionCatchingSource(InputStream source) {
        super(source);
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            record(e);
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            record(e);
            return -1;
        }
    }

    @Override
    public long skip(long count) {
        try {
            return super.skip(count);
        } catch (IOException e) {
            record(e);
            return 0;
        }
    }

    private void record(IOException e) {
        if (exception == null) {
            exception = e;
        }
    }
}

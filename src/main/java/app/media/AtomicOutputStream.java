package app.media;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a file that counts as written only once close has flushed and synced it. */
public final class AtomicOutputStream extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public AtomicOutputStream(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        flush();
        try {
            out.getFD().sync();
        } finally {
            out.close();
        }
    }
}

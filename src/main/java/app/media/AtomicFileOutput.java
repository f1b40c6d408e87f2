package app.media;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream that rewrites an atomic file. Closing it flushes and syncs the file to disk before
 * the descriptor is closed, so a finished write survives a crash.
 */
public class AtomicFileOutput extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public AtomicFileOutput(File file) throws FileNotFoundException {
        this(new FileOutputStream(file));
    }

    public AtomicFileOutput(FileOutputStream out) {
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
        } catch (IOException e) {
            base.Checks.warn("AtomicFile", "Failed to sync file descriptor:" + e);
        }
        out.close();
    }
}

package app.media;

import java.io.FileOutputStream;

/** Writes a file that counts as written only once close has flushed and synced it, as AtomicFileOutput. */
public final class AtomicOutputStream extends AtomicFileOutput {
    public AtomicOutputStream(FileOutputStream out) {
        super(out);
    }
}

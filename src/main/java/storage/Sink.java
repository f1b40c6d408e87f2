package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import app.media.AtomicOutputStream;

/**
 * A file written whole or not at all: before a write the old file is kept as tempFile, which a
 * reader restores when the write never finished.
 */
public final class Sink {
    public final File primaryFile;
    public final File tempFile;

    public Sink(File file) {
        this.primaryFile = file;
        this.tempFile = new File(file.getPath() + ".bak");
    }

    public AtomicOutputStream openOutputStream() throws FileNotFoundException {
        if (primaryFile.exists()) {
            if (tempFile.exists()) {
                primaryFile.delete();
            } else {
                primaryFile.renameTo(tempFile);
            }
        }
        File parent = primaryFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new AtomicOutputStream(new FileOutputStream(primaryFile));
    }
}

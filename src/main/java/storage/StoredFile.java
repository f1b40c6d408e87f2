package storage;

import java.io.File;

/** A file stored under a root directory. */
public final class StoredFile {
    public final File root;
    public final File file;

    public StoredFile(File root, File file) {
        this.root = root;
        this.file = file;
    }
}

package filesource;

import java.io.File;

/** Files stored under one root directory. */
public class FileSource {
    public final File root;

    public FileSource(File root) {
        this.root = root;
    }
}

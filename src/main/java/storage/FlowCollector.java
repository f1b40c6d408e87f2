package storage;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the files of a storage root while they are in use: holders maps a file's path to who
 * holds it, guarded by lock. flags are the storage's options; id names it.
 */
public final class FlowCollector {
    public final String id;
    public final Root root;
    public final int flags;
    public final Object lock = new Object();
    public final LinkedHashMap<String, List<String>> holders = new LinkedHashMap<>();

    public FlowCollector(String id, File root, int flags) {
        this.id = id;
        this.root = new Root(root);
        this.flags = flags;
    }

    /** The folder a storage keeps its files in. */
    public static final class Root {
        public final File file;

        public Root(File file) {
            this.file = file;
        }

        public String path() {
            return file.getPath();
        }
    }
}

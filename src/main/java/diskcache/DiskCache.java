package diskcache;

import java.io.File;

/** A disk cache directory; hasIoErrors is set once a write to it fails. */
public class DiskCache {
    public final File dir;
    public volatile boolean hasIoErrors;

    public DiskCache(File dir) {
        this.dir = dir;
    }
}

package assets;

import java.io.File;

/** Files cached under a directory, one per asset name. */
public class AssetCache {
    public final File dir;

    public AssetCache(File dir) {
        this.dir = dir;
    }

    /** The cached file for the name, or null when none is cached. */
    public File fileFor(String name) {
        File file = new File(dir, name);
        return file.isFile() ? file : null;
    }
}

package app.assets;

import java.io.File;

/**
 * One on-device model: its index and name, the URL of its rule file, and once that file is at
 * hand, the file and the model's weights.
 */
public final class AssetEntry {
    public final int index;
    public final String name;
    public final String url;
    public File ruleFile;
    public AssetManifest manifest;

    public AssetEntry(int index, String name, String url) {
        this.index = index;
        this.name = name;
        this.url = url;
    }
}

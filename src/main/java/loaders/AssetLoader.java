package loaders;

import android.content.res.AssetManager;

/**
 * Loads files from the app's assets; kind 0 reads them as streams through the fetchers that
 * hooks makes.
 */
public final class AssetLoader implements Loader {
    public final int kind;
    public final AssetManager assets;
    public final Hooks hooks;

    public AssetLoader(int kind, AssetManager assets, Hooks hooks) {
        this.kind = kind;
        this.assets = assets;
        this.hooks = hooks;
    }

    public com.bumptech.glide.load.data.u75a_2 fetcher(String path) {
        return hooks.createAssetFetcher(assets, path);
    }
}

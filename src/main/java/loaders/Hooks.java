package loaders;

import android.content.res.AssetManager;

/** Makes the fetcher that reads an asset file by path. */
public interface Hooks {
    com.bumptech.glide.load.data.u75a_2 createAssetFetcher(AssetManager assets, String path);
}

package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Glide's StreamAssetPathFetcher (kind 0): reads an asset file as a stream. */
public final class u672_2 extends StreamAssetPathFetcher implements u75a_2 {
    public final int kind;

    public u672_2(AssetManager assets, String path, int kind) {
        super(assets, path);
        this.kind = kind;
    }
}

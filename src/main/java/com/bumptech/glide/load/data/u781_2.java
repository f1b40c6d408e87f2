package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Glide's StreamLocalUriFetcher (kind 0): reads a content URI as a stream. */
public final class u781_2 extends StreamLocalUriFetcher implements u75a_2 {
    public final int kind;

    public u781_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }
}

package com.bumptech.glide.load.data;

import java.io.InputStream;

/** Glide's DataFetcher of an InputStream. */
public interface u75a_2 extends DataFetcher<InputStream> {
}

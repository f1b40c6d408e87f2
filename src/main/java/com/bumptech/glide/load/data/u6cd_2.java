package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher.DataCallback under short names: Բ when the data is ready, ԣ when the fetch
 * failed.
 */
public interface u6cd_2 extends DataFetcher.DataCallback<Object> {
    void Բ(Object data);

    void ԣ(Exception e);

    @Override
    default void onDataReady(Object data) {
        Բ(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        ԣ(e);
    }
}

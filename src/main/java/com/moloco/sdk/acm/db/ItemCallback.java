package com.moloco.sdk.acm.db;

import app.hls.M3u8Downloader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument callback, picked by kind. 14: an HLS item is on disk, so the downloader
 * reports its progress.
 */
public final class ItemCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 14) {
            ((M3u8Downloader) target).updateProgress(0, 1L);
        }
        return Unit.INSTANCE;
    }
}

package com.moloco.sdk.acm.db;

import android.util.Log;

import app.cache.download.HlsDownloader;
import app.cache2.CacheRequest;
import app.cache2.MovieCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument callback, picked by kind. 25: the progress (0-100) of an HLS prefetch;
 * 26: a movie cache session failed with the given message, so the next one starts.
 */
public final class u6cd_2 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public u6cd_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                ((HlsDownloader) target).progress = ((Number) value).floatValue();
                break;
            case 26:
                Log.d("vili", "movie cache fail " + ((CacheRequest) target).url + " : " + value);
                MovieCache.INSTANCE.startNext();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

package memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap found in the memory cache, with the extras stored beside it. */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<?, ?> extras;

    public CacheValue(Bitmap bitmap, Map<?, ?> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}

package app.image.request;

import android.graphics.drawable.Drawable;

import app.image.memory.LoadKey;
import app.image.source.ImageSource;

/** A finished image load: the image and how it was got. */
public final class LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ImageSource source;
    public final LoadKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadResult(Drawable drawable, LoadRequest request, ImageSource source, LoadKey memoryCacheKey,
                      String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}

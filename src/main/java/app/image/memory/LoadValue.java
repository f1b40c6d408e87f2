package app.image.memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory-cached image and what is known of how it was made. */
public final class LoadValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public LoadValue(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}

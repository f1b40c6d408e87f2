package app.image.memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held cached bitmap and its extras. */
public final class WeakEntry {
    public final WeakReference<Bitmap> bitmap;
    public final Map<String, Object> extras;

    public WeakEntry(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}

package bitmap;

import android.graphics.Bitmap;

/**
 * A bitmap handed to a target.
 */
public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

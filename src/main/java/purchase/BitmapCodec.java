package purchase;

import android.graphics.Bitmap;

/**
 * Sizes of bitmaps as caches count them.
 */
public final class BitmapCodec {
    private BitmapCodec() {
    }

    /** The bytes bitmap holds in memory. */
    public static int encode(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

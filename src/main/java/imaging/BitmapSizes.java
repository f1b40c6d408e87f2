package imaging;

import android.graphics.Bitmap;

/** Sizes of bitmaps in memory. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    /** The bytes the bitmap's pixels take. */
    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

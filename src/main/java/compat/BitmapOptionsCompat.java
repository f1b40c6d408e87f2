package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * BitmapFactory.Options fields that only newer API levels hold.
 */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    /** Needs API 26. */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Checks on bitmap configs.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** True for HARDWARE, which exists from API 26 and whose pixels software can't touch. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

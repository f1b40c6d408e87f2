package app.image.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap config checks. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

package app.bitmap;

import android.graphics.Bitmap;

/** Hears that a bitmap has been decoded. */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}

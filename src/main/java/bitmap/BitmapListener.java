package bitmap;

import android.graphics.Bitmap;

import java.util.Map;

/** Supplies bitmaps for targets and hears when one has been captured. */
public interface BitmapListener {
    BitmapResult loadBitmap(BitmapTarget target);

    void onBitmapCaptured(BitmapTarget target, Bitmap bitmap, Map params);
}

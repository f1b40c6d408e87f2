package imagetarget;

import android.graphics.Bitmap;

/** Takes a loaded bitmap (on the thread its request dispatches on). */
public interface ImageTarget {
    void onBitmap(Bitmap bitmap);
}

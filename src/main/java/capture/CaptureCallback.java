package capture;

import android.graphics.Bitmap;

/** Hears how a copy of a view's pixels ended. */
public interface CaptureCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure();
}

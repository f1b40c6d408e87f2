package capture;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/** Hands the copied bitmap to the callback when PixelCopy succeeds, else reports a failure. */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    private final CaptureCallback callback;
    private final Bitmap bitmap;

    public PixelCopyListener(CaptureCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback.onSuccess(bitmap);
        } else {
            callback.onFailure();
        }
    }
}

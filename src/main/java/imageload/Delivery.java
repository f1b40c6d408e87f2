package imageload;

import android.graphics.Bitmap;

import imagetarget.ImageTarget;

/** Hands a bitmap to one target, then tells the callback that this delivery is done. */
public final class Delivery implements Runnable {
    public final ImageTarget target;
    public final Bitmap bitmap;
    public final DoneCallback callback;

    public Delivery(ImageTarget target, Bitmap bitmap, DoneCallback callback) {
        this.target = target;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        target.onBitmap(bitmap);
        callback.onDelivered(this);
    }

    /** Told that a delivery is done. */
    public interface DoneCallback {
        void onDelivered(Delivery delivery);
    }
}

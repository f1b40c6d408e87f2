package app.impression;

import android.graphics.Bitmap;

import java.util.concurrent.CopyOnWriteArrayList;

import app.nativeads.NativeRequest;
import imageload.ImageDownloadTask;
import imaging.Callback;

/**
 * Hears a native ad request's image download: hands the image to the callback, takes the task
 * off the request's pending list and has the request report once nothing is pending.
 */
public final class AdsLogger {
    public final Callback callback;
    public final NativeRequest request;

    public AdsLogger(Callback callback, NativeRequest request) {
        this.callback = callback;
        this.request = request;
    }

    public void onDownloaded(ImageDownloadTask task, Bitmap image) {
        callback.onImageLoaded(task.url, image);
        ((CopyOnWriteArrayList) request.canceled).remove(task);
        request.notifyLoadResult();
    }
}

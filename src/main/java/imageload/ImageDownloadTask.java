package imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.impression.AdsLogger;
import network.NetworkClient;

/** Downloads one image of a native ad request and tells the listener, image or not. */
public final class ImageDownloadTask implements Runnable {
    public final Object requestId;
    public final NetworkClient client;
    public final AdsLogger listener;
    public final String url;

    public ImageDownloadTask(Object requestId, NetworkClient client, AdsLogger listener, String url) {
        this.requestId = requestId;
        this.client = client;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void run() {
        Bitmap image = null;
        try {
            byte[] body = client.fetch(url);
            image = BitmapFactory.decodeByteArray(body, 0, body.length);
        } catch (Exception e) {
            adcore.ErrorLogger.log(e);
        }
        listener.onDownloaded(this, image);
    }
}

package app.nativead;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.nativeads.NativeRequest;
import imaging.Callback;
import io.bidmachine.ImageDataImpl;

/** Keeps a downloaded image on the request's ad object: kind 0 as its icon, 1 as its main image. */
public final class ImageLoadCallback implements Callback {
    public final NativeRequest request;
    public final int kind;

    public ImageLoadCallback(NativeRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onImageLoaded(String url, Bitmap image) {
        if (image == null) {
            return;
        }
        ImageDataImpl data = new ImageDataImpl(url);
        data.setImage(new BitmapDrawable(null, image));
        NativeAdObject adObject = (NativeAdObject) request.callbackRef;
        if (kind == 0) {
            adObject.iconData = data;
        } else {
            adObject.imageData = data;
        }
    }
}

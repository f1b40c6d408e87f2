package imaging;

import android.graphics.Bitmap;

/** Told the image downloaded from url; image is null when it could not be had. */
public interface Callback {
    void onImageLoaded(String url, Bitmap image);
}

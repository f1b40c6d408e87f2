package app.webview.ui;

import com.facebook.appevents.ScaledImage;

/** A placeholder that shows an image. */
public final class ImagePlaceholder {
    public final ScaledImage image;

    public ImagePlaceholder(ScaledImage image) {
        this.image = image;
    }
}

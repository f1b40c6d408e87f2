package app.image;

import android.view.View;
import android.widget.ImageView;

/** An image load for a view: the view it belongs to and, when it shows it, the image view. */
public final class ImageRequest {
    public final View kind;
    public final ImageView imageView;

    public ImageRequest(View kind, ImageView imageView) {
        this.kind = kind;
        this.imageView = imageView;
    }
}

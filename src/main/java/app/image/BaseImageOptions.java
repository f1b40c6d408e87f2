package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options of the player screens' images.
 */
public class BaseImageOptions extends RequestOptions {
    /**
     * Applies one bitmap transformation; a required one fails loads it can't apply, an optional one
     * is skipped for them.
     */
    public BaseImageOptions transform(Transformation<Bitmap> transformation, boolean required) {
        return (BaseImageOptions) (required ? transform(transformation) : optionalTransform(transformation));
    }
}

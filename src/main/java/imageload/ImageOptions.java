package imageload;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import request.BaseImageOptions;

/** Glide request options with a transformation that is required or applied only where it fits. */
public class ImageOptions extends BaseImageOptions {
    /** Applies the transformation; when not required, only to resources that it can transform. */
    public ImageOptions transform(Transformation<Bitmap> transformation, boolean required) {
        return (ImageOptions) (required ? transform(transformation) : optionalTransform(transformation));
    }
}

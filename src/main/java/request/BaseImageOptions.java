package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options. Each option call changes and returns these same options (a copy when
 * they are locked), so the result can be cast back to the class that was built.
 */
public class BaseImageOptions extends RequestOptions {
    /** Applies the transformations one after another, in the order given. */
    @SafeVarargs
    @Override
    public final BaseImageOptions transform(Transformation<Bitmap>... transformations) {
        return (BaseImageOptions) super.transform(transformations);
    }
}

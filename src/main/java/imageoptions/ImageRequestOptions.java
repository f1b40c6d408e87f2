package imageoptions;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options for the home rows; the transforms run in the given order.
 */
public final class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {
}

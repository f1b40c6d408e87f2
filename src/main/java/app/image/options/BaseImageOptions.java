package app.image.options;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options whose builder calls return the concrete options type.
 */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> extends BaseRequestOptions<T> {
}

package app.image;

/**
 * Builds shared Glide request options: prepare() makes them copy on each later change, so the
 * built options stay as they are, and build() hands them out.
 */
public class RequestOptionsBuilder extends BaseImageOptions {
    public RequestOptionsBuilder prepare() {
        return (RequestOptionsBuilder) autoClone();
    }

    public BaseImageOptions build() {
        return this;
    }
}

package image;

import java.util.List;

/** An image fetched from the first of these URLs that answers. */
public final class UrlImageSource implements ImageSource {
    public final List<String> urls;

    public UrlImageSource(List<String> urls) {
        this.urls = urls;
    }
}

package sources;

import android.net.Uri;

/** A stream to download, by the URI of its playlist. */
public final class UrlSource {
    public final Uri uri;

    private UrlSource(Uri uri) {
        this.uri = uri;
    }

    public static UrlSource of(Uri uri) {
        return new UrlSource(uri);
    }
}

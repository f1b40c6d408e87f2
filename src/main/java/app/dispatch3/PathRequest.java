package app.dispatch3;

import android.net.Uri;

/** A request for the content at one uri. */
public final class PathRequest {
    public final Uri uri;

    public PathRequest(Uri uri) {
        this.uri = uri;
    }
}

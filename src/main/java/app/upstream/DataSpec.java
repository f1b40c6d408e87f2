package app.upstream;

import android.net.Uri;

/** Where a load reads from. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}

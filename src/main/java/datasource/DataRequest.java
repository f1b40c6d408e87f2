package datasource;

import android.net.Uri;

/**
 * What a data source is asked to read: the uri, and the key to cache it under when it is not the
 * uri itself.
 */
public class DataRequest {
    public final Uri uri;
    public String customCacheKey;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}

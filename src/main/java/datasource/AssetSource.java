package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an assets uri (the path after the scheme) from the app's assets.
 */
public class AssetSource {
    public final Context context;
    public InputStream stream;
    public Uri uri;

    public AssetSource(Context context) {
        this.context = context;
    }

    public void open(DataRequest request) throws IOException {
        uri = request.uri;
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        stream = context.getAssets().open(path);
    }
}

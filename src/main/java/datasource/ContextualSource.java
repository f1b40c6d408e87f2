package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads app assets (asset:// or file:///android_asset/) and content or resource URIs through the
 * context; every other URI goes to the wrapped source.
 */
public final class ContextualSource implements DataSource {
    private final Context context;
    private final DataSource base;
    private InputStream stream;
    private Uri uri;

    public ContextualSource(Context context, DataSource base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public long open(DataRequest request) throws IOException {
        uri = request.uri;
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if ("asset".equals(scheme) || ("file".equals(scheme) && path != null && path.startsWith("/android_asset/"))) {
            String name = path.startsWith("/android_asset/") ? path.substring(15) : path.replaceFirst("^/", "");
            stream = context.getAssets().open(name);
            return -1;
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("Could not open " + uri);
            }
            return -1;
        }
        return base.open(request);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream != null ? stream.read(buffer, offset, length) : base.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            try {
                stream.close();
            } finally {
                stream = null;
            }
        } else {
            base.close();
        }
    }
}

package datasource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads an android.resource:// uri (the resource id as the last path segment) from the app's raw
 * resources.
 */
public class RawResourceSource {
    public final Context context;
    public InputStream stream;
    public Uri uri;

    public RawResourceSource(Context context) {
        this.context = context;
    }

    public void open(DataRequest request) throws RawResourceException {
        uri = request.uri;
        try {
            int id = Integer.parseInt(uri.getLastPathSegment());
            AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(id);
            stream = new FileInputStream(descriptor.getFileDescriptor());
            stream.skip(descriptor.getStartOffset());
        } catch (Exception e) {
            throw new RawResourceException("Failed to open raw resource " + uri, e);
        }
    }
}

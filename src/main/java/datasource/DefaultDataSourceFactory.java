package datasource;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes sources that read file paths and file:// URIs from disk, and http(s) URIs over HTTP,
 * sending userAgent (when set) as the User-Agent.
 */
public class DefaultDataSourceFactory implements DataSourceFactory {
    public String userAgent;

    @Override
    public DataSource createDataSource() {
        return new UriDataSource(userAgent);
    }

    static final class UriDataSource implements DataSource {
        private final String userAgent;
        private Uri uri;
        private InputStream stream;
        private HttpURLConnection connection;

        UriDataSource(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public long open(DataRequest request) throws IOException {
            uri = request.uri;
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    connection.disconnect();
                    connection = null;
                    throw new IOException("HTTP " + code + " for " + uri);
                }
                stream = connection.getInputStream();
                return connection.getContentLengthLong();
            }
            File file = new File(scheme == null ? uri.toString() : uri.getPath());
            stream = new FileInputStream(file);
            return file.length();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return stream.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (stream != null) {
                    stream.close();
                }
            } finally {
                stream = null;
                if (connection != null) {
                    connection.disconnect();
                    connection = null;
                }
            }
        }
    }
}

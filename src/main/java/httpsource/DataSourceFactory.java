package httpsource;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import datasource.DataRequest;
import datasource.DataSource;

/**
 * Makes sources that read http(s) URIs over HTTP, sending userAgent (when set) as the User-Agent.
 */
public final class DataSourceFactory implements datasource.DataSourceFactory {
    public String userAgent;

    @Override
    public DataSource createDataSource() {
        return new HttpSource(userAgent);
    }

    static final class HttpSource implements DataSource {
        private final String userAgent;
        private Uri uri;
        private HttpURLConnection connection;
        private InputStream stream;

        HttpSource(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public long open(DataRequest request) throws IOException {
            uri = request.uri;
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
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

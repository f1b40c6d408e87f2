package http;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * A body that streams from its connection. It is read once, as a stream or as UTF-8 text;
 * contentLength is -1 when the server sent none.
 */
public final class ResponseBody extends Body implements Closeable {
    private final InputStream stream;
    private final long length;
    private final HttpURLConnection connection;

    public ResponseBody(InputStream stream, long length, HttpURLConnection connection) {
        this.stream = stream;
        this.length = length;
        this.connection = connection;
    }

    public InputStream byteStream() {
        return stream;
    }

    public long contentLength() {
        return length;
    }

    @Override
    public String string() throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = stream.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // closing only frees the connection
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
}

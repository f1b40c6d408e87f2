package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The client engine: runs each request on an HttpURLConnection after the config's outbound block
 * has adjusted it, and reads the whole body. close() ends it; later requests fail.
 */
public final class ClientWrapper {
    public final HttpClientPair config;
    private volatile boolean closed;

    public ClientWrapper(HttpClientPair config) {
        this.config = config;
    }

    public byte[] execute(Object request) throws IOException {
        if (closed) {
            throw new IllegalStateException("Client already closed");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.toString()).openConnection();
        if (config.outboundClient != null) {
            config.outboundClient.invoke(connection);
        }
        try {
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public void close() {
        closed = true;
    }
}

package net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import http.HttpResponse;

/**
 * The shared HTTP client: it runs requests over HttpURLConnection, and queued calls on its own
 * background threads.
 */
public class Dimens {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "http-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public Dimens() {
        this(15000, 15000);
    }

    public Dimens(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    /** Opens the connection of a request, not yet sent. */
    public HttpURLConnection open(WaterfallState request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, List<String>> header : request.headers.entrySet()) {
            for (String value : header.getValue()) {
                connection.addRequestProperty(header.getKey(), value);
            }
        }
        return connection;
    }

    /** Sends the request on an opened connection and reads the whole answer. */
    public HttpResponse send(HttpURLConnection connection, WaterfallState request) throws IOException {
        try {
            byte[] body = bodyBytes(request.body);
            if (body != null) {
                connection.setDoOutput(true);
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                }
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            HttpResponse.Headers headers = new HttpResponse.Headers();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] content = new byte[0];
            if (in != null && !"HEAD".equals(request.method)) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    for (int n; (n = stream.read(chunk)) != -1; ) {
                        buffer.write(chunk, 0, n);
                    }
                    content = buffer.toByteArray();
                }
            }
            String message = connection.getResponseMessage();
            return new HttpResponse(code, message != null ? message : "", headers, content);
        } finally {
            connection.disconnect();
        }
    }

    /** The bytes a request body sends: a built body's content, text as UTF-8; null for no body. */
    public static byte[] bodyBytes(Object body) {
        if (body == null) {
            return null;
        }
        if (body instanceof byte[]) {
            return (byte[]) body;
        }
        if (body instanceof http.RequestBody) {
            return ((http.RequestBody) body).content;
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }
}

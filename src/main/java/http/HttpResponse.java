package http;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An HTTP answer, read in full: status, headers and body bytes. */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final Headers headers;
    public final byte[] body;
    public boolean closed;

    public HttpResponse(int code, String message, Headers headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The body as UTF-8 text. */
    public String string() {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Header name to its values, in the order received; names compare without case in getAll. */
    public static final class Headers extends LinkedHashMap<String, List<String>> {
        private static final long serialVersionUID = 1L;

        /** Every value of the header named name, in order; empty when there is none. */
        public List<String> getAll(String name) {
            List<String> all = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : entrySet()) {
                if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)) {
                    all.addAll(entry.getValue());
                }
            }
            return all;
        }
    }
}

package net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a WaterfallState request. The method is GET until method() sets another. */
public final class HexUtils {
    private String url;
    private String method = "GET";
    private final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
    private Object body;

    public HexUtils url(String url) {
        this.url = url;
        return this;
    }

    /** Sets the header, replacing any values it had. */
    public HexUtils header(String name, String value) {
        List<String> values = new ArrayList<>(1);
        values.add(value);
        headers.put(name, values);
        return this;
    }

    /** Sets the method and its body; GET and HEAD take no body. */
    public HexUtils method(String method, Object body) {
        if (body != null && ("GET".equals(method) || "HEAD".equals(method))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public WaterfallState build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new WaterfallState(url, method, copy, body);
    }
}

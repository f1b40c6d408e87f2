package net;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One HTTP request: url, method, headers (name to values, in order) and body (null for none). */
public final class WaterfallState {
    public final String url;
    public final String method;
    public final Map<String, List<String>> headers;
    public final Object body;

    public WaterfallState(String url, String method, LinkedHashMap<String, List<String>> headers, Object body) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }
}

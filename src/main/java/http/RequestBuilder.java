package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.WaterfallState;

/** Collects a request's URL, method, headers and body; build makes the request. */
public final class RequestBuilder {
    public String url = "";
    public String method = "GET";
    public Object body;
    public Object executionContext;
    public final Headers headers = new Headers();

    public void setUrl(String url) {
        this.url = url;
    }

    /** Sets the method and its body (null for none). */
    public void open(String method, Object body) {
        this.method = method;
        this.body = body;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.append(name, value);
        return this;
    }

    /** Takes the other builder's URL, method, body and headers. */
    public RequestBuilder copyFrom(RequestBuilder other) {
        url = other.url;
        method = other.method;
        body = other.body;
        headers.clear();
        for (Map.Entry<String, List<String>> entry : other.headers.entrySet()) {
            headers.appendAll(entry.getValue(), entry.getKey());
        }
        return this;
    }

    public Payload build() {
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new Payload(new WaterfallState(url, method, copy, body));
    }

    /** Header name to its values, in the order added. */
    public static final class Headers extends LinkedHashMap<String, List<String>> {
        private static final long serialVersionUID = 1L;

        public void append(String name, String value) {
            List<String> values = get(name);
            if (values == null) {
                values = new ArrayList<>();
                put(name, values);
            }
            values.add(value);
        }

        public void appendAll(Iterable<?> values, String name) {
            for (Object value : values) {
                append(name, String.valueOf(value));
            }
        }
    }
}

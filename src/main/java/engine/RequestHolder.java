package engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A request as the engine runs it: its URL, method and the attributes set on it (cache). */
public final class RequestHolder {
    public final String url;
    public final String method;
    public final Map<Object, Object> cache = new ConcurrentHashMap<>();

    public RequestHolder(String url, String method) {
        this.url = url;
        this.method = method;
    }
}

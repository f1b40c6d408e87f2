package rtsp;

import java.util.List;
import java.util.Map;

import app.collect.KeyedMap;
import app.rtsp.HeaderNames;
import app.webview.CompatWrapper;
import collect.ArrayFactory;
import collect.HeaderMap;
import collect.HeaderMultimap;
import headers.HeadersBuilder;

/** The headers of one RTSP request or response, fixed when the message is made. */
public final class RtspMessage {
    public final HeaderMultimap headers;

    public RtspMessage(HeadersBuilder builder) {
        Map<String, List<String>> map = (KeyedMap) ((CompatWrapper) builder.target).value;
        this.headers = new HeaderMultimap(map == null ? HeaderMap.EMPTY : new HeaderMap(map));
    }

    public static String normalizeKey(String name) {
        return HeaderNames.normalize(name);
    }

    /** The last value of the header, or null when the message has none. */
    public String getHeader(String name) {
        ArrayFactory<String> values = headers.getAll(normalizeKey(name));
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}

package http;

import java.util.ArrayList;
import java.util.List;

/** The header lines of an HTTP message in order; a name may appear more than once. */
public final class HttpHeaders {
    private final List<String> names;
    private final List<String> values;

    public HttpHeaders(List<String> names, List<String> values) {
        this.names = new ArrayList<>(names);
        this.values = new ArrayList<>(values);
    }

    public int size() {
        return names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }

    /** The last value of the named header (names compare without case), or null. */
    public String get(String name) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equalsIgnoreCase(name)) {
                return values.get(i);
            }
        }
        return null;
    }
}

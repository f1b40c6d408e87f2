package dash;

/**
 * A manifest's UTCTiming element: the scheme that says how to read the server time, and its value.
 */
public class UtcTiming {
    public final String scheme;
    public final String value;

    public UtcTiming(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }
}

package adcallback;

/**
 * The value an ad earned on show: the amount in micros, its currency code and the precision type.
 */
public final class Revenue {
    /** The earned amount in millionths of the currency unit. */
    public final long timestamp;
    /** The currency code, e.g. "USD". */
    public final String contentId;
    /** The precision type reported by the network. */
    public final int quality;

    public Revenue(long valueMicros, String currencyCode, int precisionType) {
        this.timestamp = valueMicros;
        this.contentId = currencyCode;
        this.quality = precisionType;
    }
}

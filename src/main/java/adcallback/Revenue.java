package adcallback;

/**
 * The value an ad earned on show: the amount in micros, its currency code and the precision type.
 */
public final class Revenue {
    /** The earned amount in millionths of the currency unit. */
    public final long valueMicros;
    /** The currency code, e.g. "USD". */
    public final String currencyCode;
    /** The precision type reported by the network. */
    public final int precisionType;

    public Revenue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}

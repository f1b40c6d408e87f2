package ranges;

/**
 * Messages for bad ranges.
 */
public final class RangeMessages {
    private RangeMessages() {
    }

    /** Tells that [from, until) holds no value. */
    public static String boundMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}

package common;

/**
 * Two values kept together; the DASH and smooth-streaming sources keep their context and user
 * agent in one.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

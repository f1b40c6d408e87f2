package hashing;

/**
 * Steps of a value type's hashCode: add a field's hash to the running hash, then multiply.
 */
public final class HASHER {
    private HASHER() {
    }

    /** (hash + value) * multiplier. */
    public static int combineWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + the hash of text, 0 for null) * multiplier. */
    public static int combineWithString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}

package reactivefunctions;

/**
 * Consumes values one at a time.
 */
public interface ValueConverter {
    void accept(Object value);
}

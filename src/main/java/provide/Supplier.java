package provide;

/**
 * Supplies a value on each get.
 */
public interface Supplier {
    Object get();
}

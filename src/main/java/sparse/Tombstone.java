package sparse;

/**
 * The value that marks a removed entry of a sparse array until it is compacted.
 */
public final class Tombstone {
    public static final Object DELETED = new Object();

    private Tombstone() {
    }
}

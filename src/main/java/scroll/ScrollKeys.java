package scroll;

/**
 * Keys of the composition locals the scroll code reads; HOST is the view host set for a subtree.
 */
public final class ScrollKeys {
    public static final Object HOST = new Object();

    private ScrollKeys() {
    }
}

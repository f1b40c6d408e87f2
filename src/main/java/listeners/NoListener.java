package listeners;

import java.util.Iterator;

/**
 * For listener lists whose listener type the app never implements: an entry found there cannot be
 * called, and is reported as the exception to throw.
 */
public final class NoListener {
    private NoListener() {
    }

    public static RuntimeException raise(Iterator<?> iterator) {
        return new IllegalStateException("No listener can take this call: " + iterator.next());
    }
}

package collections;

import java.util.Collections;
import java.util.List;

/** Shared empty collections. */
public final class EmptyCollections {
    public static final List<Object> LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}

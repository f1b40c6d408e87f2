package support.collections;

import java.util.Collections;
import java.util.List;

/** The one shared empty, unmodifiable list. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}

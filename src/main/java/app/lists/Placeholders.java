package app.lists;

import java.util.Collections;
import java.util.List;

/**
 * Shared stand-in values; items is the empty list shown when there is nothing to list.
 */
public final class Placeholders {
    public static final List items = Collections.EMPTY_LIST;

    private Placeholders() {
    }
}

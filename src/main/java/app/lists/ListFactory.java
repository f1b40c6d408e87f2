package app.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the lists that lazy values start from.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A new, empty, mutable list. */
    public static List create() {
        return new ArrayList();
    }
}

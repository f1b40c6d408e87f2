package store;

import java.util.List;
import java.util.Set;

/** Values kept under names, several values to a name (see AdsElementBase). */
public interface Store {
    void addAll(Iterable values, String name);

    void clear();

    boolean contains(String name);

    /** The values under the name, or null when it has none. */
    List getValues(String name);

    boolean isEmpty();

    Set names();

    Set entries();
}

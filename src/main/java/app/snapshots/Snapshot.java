package app.snapshots;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A view of all states at one id; the states written in it are kept in modified
 * (weakly, so a state that is no longer used can go).
 */
public abstract class Snapshot {
    private final long id;
    public final Set modified = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public Snapshot(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }
}

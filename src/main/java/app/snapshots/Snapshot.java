package app.snapshots;

import java.util.LinkedHashSet;

/**
 * A view of all states at one id; the states written in it are kept in modified.
 */
public abstract class Snapshot {
    public final long id;
    public final LinkedHashSet modified = new LinkedHashSet();

    public Snapshot(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }
}

package app.data;

import java.util.ArrayList;

/**
 * Keeps the keyed entries that SnapshotFactory groups by key.
 */
public final class SnapshotHolder {
    public final ArrayList items = new ArrayList();
}

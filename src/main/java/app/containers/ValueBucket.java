package app.containers;

import java.util.ArrayList;

/**
 * Holds the several values stored under one key of a table.
 */
public final class ValueBucket extends ArrayList {
    public ValueBucket(int capacity) {
        super(capacity);
    }
}

package app.storage;

/**
 * A stored pair: the current entry (primary) and what goes with it (secondary).
 */
public class StorageResult {
    public Object primary;
    public Object secondary;
}

/*
 * Mutable holder pairing a fixed owner with a changeable index and value.
 */
package app.data;

public final class IndexedEntry {
    public final EntryOwner owner;
    public int index;
    public Object value;

    public IndexedEntry(EntryOwner owner, int i, Object obj) {
        this.owner = owner;
        this.index = i;
        this.value = obj;
    }
}

package tables;

/** Names a table by its id; a Descriptors lookup turns it into the table's columns. */
public final class Descriptor {
    public final int id;

    public Descriptor(int id) {
        this.id = id;
    }
}

package store;

/** A store of a given kind. */
public final class Storage {
    public final int kind;

    public Storage(int kind) {
        this.kind = kind;
    }
}

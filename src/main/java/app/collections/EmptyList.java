package app.collections;

/** The shared list with no elements, as collections.EmptyList; it cannot be changed. */
public final class EmptyList extends collections.EmptyList {
    private static final long serialVersionUID = 1L;

    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}

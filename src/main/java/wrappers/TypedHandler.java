package wrappers;

/**
 * A handler told apart by kind.
 */
public final class TypedHandler {
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }
}

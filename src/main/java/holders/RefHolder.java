package holders;

/**
 * A mutable reference, tagged with the kind of value its owner keeps in it.
 */
public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}

package holders;

/** Holds a value that changes; kind tells its users apart. */
public final class StateHolder {
    public final int kind;
    public Object value;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}

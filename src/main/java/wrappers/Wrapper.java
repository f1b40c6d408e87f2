package wrappers;

/** Pairs a kind with its owner and the function it hands work to. */
public final class Wrapper {
    public final int kind;
    public final Object owner;
    public final Object function;

    public Wrapper(int kind, Object owner, Object function) {
        this.kind = kind;
        this.owner = owner;
        this.function = function;
    }
}

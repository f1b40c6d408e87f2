package holders;

/**
 * The views of a small layout, in the order its binder looks them up; kind tells layouts apart.
 */
public final class ViewSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ViewSet(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}

package geometry;

/** A point packed into a long: x in the high 32 bits and y in the low 32, both as float bits. */
public final class PointValue {
    public static final long ZERO = 0L;

    private PointValue() {
    }
}

package geometry;

/** Packed offsets: x in the high 32 bits, y in the low 32, both as float bits. */
public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}

package app.geometry;

/**
 * A width and height packed in one long as two floats; UNSPECIFIED packs two NaNs.
 */
public final class Vector {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public Vector(long packed) {
        this.packed = packed;
    }
}

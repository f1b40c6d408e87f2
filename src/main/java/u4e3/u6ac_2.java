package u4e3;

/** Placement helpers. */
public final class u6ac_2 {
    private u6ac_2() {
    }

    /** Places the placeable at the position (its apparent offset added) without a layer. */
    public static void ݚ(u532_2 placeable, long position, float zIndex) {
        int x = (int) (position >> 32) + (int) (placeable.ػ >> 32);
        int y = (int) position + (int) placeable.ػ;
        placeable.ػ(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }
}

package u715;

/** Packs an integer offset: x in the high 32 bits, y in the low 32. */
public final class u7a2_2 {
    private u7a2_2() {
    }

    public static long ށ(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

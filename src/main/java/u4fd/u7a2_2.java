package u4fd;

/** Enum helpers. */
public final class u7a2_2 {
    private u7a2_2() {
    }

    public static int ۍ(Enum<?> value) {
        return value.ordinal();
    }
}

package u562;

/** Offsets; ގ is the zero offset. */
public final class u548_2 {
    public static final long ގ = 0L;

    private u548_2() {
    }
}

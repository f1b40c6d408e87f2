package u5ef;

/** Integer offsets; ו is the zero offset. */
public final class u7a2_2 {
    public static final long ו = 0L;

    private u7a2_2() {
    }
}

package u4e3;

/** The composition local of the current configuration. */
public final class u4fd_2 {
    public static final Object ށ = new Object();

    private u4fd_2() {
    }
}

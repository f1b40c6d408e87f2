package u75b;

/** The shared accessibility compat cache. */
public final class u53b_2 {
    public static final Object ށ = new Object();

    private u53b_2() {
    }
}

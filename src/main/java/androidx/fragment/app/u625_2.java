package androidx.fragment.app;

/** Thrown after an error has been raised, where the code must not go on. */
public final class u625_2 extends RuntimeException {
    public u625_2() {
        super("Unreachable");
    }
}

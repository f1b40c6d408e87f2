package app.concurrent;

/** The single value that a callback with nothing to hand back returns, as app.result.VoidResult. */
public final class VoidResult extends app.result.VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}

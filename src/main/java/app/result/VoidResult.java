package app.result;

/** The single "no value" result that callbacks return when they have nothing to hand back. */
public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    protected VoidResult() {
    }

    @Override
    public String toString() {
        return "VoidResult";
    }
}

package result;

/** The result of a callback that has no value to give back; DONE is the same single value. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult DONE = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "VoidResult";
    }
}

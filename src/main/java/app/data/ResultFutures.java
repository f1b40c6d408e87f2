package app.data;

/** Makes results that are set later. */
public final class ResultFutures {
    private ResultFutures() {
    }

    public static SettableResult create(Object initial) {
        return new SettableResult(initial);
    }
}

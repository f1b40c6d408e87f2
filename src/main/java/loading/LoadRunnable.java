package loading;

/** A description of a load, built as text: create starts one, wrap finishes it. */
public final class LoadRunnable {
    public final String description;

    private LoadRunnable(String description) {
        this.description = description;
    }

    public static StringBuilder create() {
        return new StringBuilder("Load: ");
    }

    public static LoadRunnable wrap(Object built) {
        return new LoadRunnable(String.valueOf(built));
    }

    @Override
    public String toString() {
        return description;
    }
}

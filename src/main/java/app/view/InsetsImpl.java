package app.view;

/** The state of a set of window insets: whether a view has consumed them. */
public final class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}

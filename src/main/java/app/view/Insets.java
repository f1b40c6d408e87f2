package app.view;

import java.util.Objects;

/** Window insets handed to a view: the system window's top inset, and impl for their state. */
public final class Insets {
    public final InsetsImpl impl = new InsetsImpl();
    private final int systemWindowInsetTop;

    public Insets(int systemWindowInsetTop) {
        this.systemWindowInsetTop = systemWindowInsetTop;
    }

    public int getSystemWindowInsetTop() {
        return systemWindowInsetTop;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && ((Insets) o).systemWindowInsetTop == systemWindowInsetTop
                && ((Insets) o).impl.consumed == impl.consumed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemWindowInsetTop, impl.consumed);
    }
}

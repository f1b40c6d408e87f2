package app.webview.ui;

/** How a view moves for one action: the transition state (0 none, 1 fade, 2 slide) and its side. */
public final class SideEntry {
    public final int value;
    public final Side side;

    public SideEntry(int value, Side side) {
        this.value = value;
        this.side = side;
    }
}

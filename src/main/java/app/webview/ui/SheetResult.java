package app.webview.ui;

/** How a sheet was closed: the action chosen, or null when it was dismissed. */
public final class SheetResult {
    public final String action;

    public SheetResult(String action) {
        this.action = action;
    }
}

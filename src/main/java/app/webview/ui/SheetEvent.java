package app.webview.ui;

/** Something the user did on a sheet: its name and value. */
public final class SheetEvent {
    public final String name;
    public final Object value;

    public SheetEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

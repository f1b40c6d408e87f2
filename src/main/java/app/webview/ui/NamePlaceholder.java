package app.webview.ui;

/** A placeholder known by name. */
public final class NamePlaceholder {
    public final String name;

    public NamePlaceholder(String name) {
        this.name = name;
    }
}

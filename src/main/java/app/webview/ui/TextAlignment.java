package app.webview.ui;

/** How the text of a label is aligned, known by its configuration key. */
public enum TextAlignment implements common.NamedItem {
    Left("left"),
    Center("center"),
    Right("right");

    public final String key;

    TextAlignment(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

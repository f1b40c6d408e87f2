package app.webview.ui;

/** The font style of a label, known by its configuration key. */
public enum WaterfallState implements common.NamedItem {
    Normal("normal"),
    Bold("bold"),
    Italic("italic"),
    BoldItalic("bold_italic");

    public final String key;

    WaterfallState(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

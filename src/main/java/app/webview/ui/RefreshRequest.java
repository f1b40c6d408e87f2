package app.webview.ui;

/** The type of a colour gradient, known by its configuration key. */
public enum RefreshRequest implements common.NamedItem {
    Linear("linear"),
    Radial("radial");

    public final String key;

    RefreshRequest(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

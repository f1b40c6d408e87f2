package app.webview.ui;

/** The timing curve of an animation, known by its configuration key. */
public enum Easing implements common.NamedItem {
    Linear("linear"),
    EaseIn("ease_in"),
    EaseOut("ease_out"),
    EaseInOut("ease_in_out");

    public final String key;

    Easing(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

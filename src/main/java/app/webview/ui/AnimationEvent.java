package app.webview.ui;

/**
 * When an animation of a rendered ad runs, known by its configuration key: as a view appears or
 * as it goes away.
 */
public enum AnimationEvent implements common.NamedItem {
    Appear("appear"),
    Disappear("disappear");

    public final String key;

    AnimationEvent(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

package app.webview.ui;

/** When the broken-creative detector stops, known by its configuration key. */
public enum StopAfter implements common.NamedItem {
    AnyCreative("any_creative"),
    AllCreatives("all_creatives");

    public final String key;

    StopAfter(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

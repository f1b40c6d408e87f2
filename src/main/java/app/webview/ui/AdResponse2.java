package app.webview.ui;

/** An algorithm of the broken-creative detector, known by its configuration name. */
public enum AdResponse2 implements common.NamedItem {
    BlankScreen("blank_screen"),
    SingleColor("single_color");

    public final String key;

    AdResponse2(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}

package app.webview.ui;

/**
 * An event of an ad's element layout that its configuration ties tasks to; kind is the name the
 * event log shows. OnComplete: an element's countdown ended.
 */
public enum HexUtils {
    OnComplete("OnComplete");

    public final String kind;

    HexUtils(String kind) {
        this.kind = kind;
    }
}

package app.webview.ui;

/**
 * An event of an ad's element layout that its configuration ties tasks to; kind is the name the
 * event log shows. The events come from the ad's configuration, so no constant is listed here.
 */
public enum HexUtils {
    ;

    public final String kind;

    HexUtils(String kind) {
        this.kind = kind;
    }
}

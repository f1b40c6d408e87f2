package app.webview.ui;

/** Content given inline as base64 text. */
public final class Cue {
    public final String base64;

    public Cue(String base64) {
        this.base64 = base64;
    }
}

package app.webview.ui;

/** A broken creative as a network reports it: the kind of fault and its message. */
public final class CreativeIssue {
    public final String type;
    public final String message;

    public CreativeIssue(String type, String message) {
        this.type = type;
        this.message = message;
    }
}

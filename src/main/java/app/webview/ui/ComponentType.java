package app.webview.ui;

/** The kind of view a component of a rendered ad is. */
public enum ComponentType {
    Mraid,
    Video,
    Image,
    Label,
    Countdown,
    Progress
}

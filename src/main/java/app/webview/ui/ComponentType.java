package app.webview.ui;

/** The kind of view a component of a rendered ad is. */
public enum ComponentType implements DialogHost {
    Mraid,
    Video,
    Image,
    Label,
    Countdown,
    Progress
}

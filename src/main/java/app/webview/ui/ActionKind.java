package app.webview.ui;

/**
 * What an ad's action does when it is taken: opens its target, closes the ad, or counts a click.
 */
public enum ActionKind {
    Open,
    Close,
    Click
}

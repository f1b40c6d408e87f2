package app.webview.ui;

/**
 * A resource given as a list of values (urls); StringListWrapper holds them in items.
 */
public interface ValueList {
}

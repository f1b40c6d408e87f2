package app.webview.ui;

/** When a script of a page is injected. */
public interface ScriptType {
}

package messages;

import functions.Factory;

/**
 * The log messages of script injection.
 */
public final class ScriptInjectorMessages {
    public static final Factory DESTROYED_WEB_VIEW = () -> "WebView is destroyed, script is not injected";
    public static final Factory EMPTY_SCRIPT = () -> "Script is empty, nothing to inject";
    public static final Factory LOAD_URL_FALLBACK = () -> "evaluateJavascript failed, falling back to loadUrl";
    public static final Factory WEB_MESSAGE_LISTENER_UNSUPPORTED = () -> "WEB_MESSAGE_LISTENER is not supported by this WebView";

    private ScriptInjectorMessages() {
    }
}

package app.invoke;

import app.webview.ui.PrivacySheetParams;
import app.webview.ui.SheetEvent;

/** Hears a loaded ad placeholder: its events, its closing, and calls handed on to a handler. */
public interface CompatWrapperListener {
    void notifyPlaceholderClosed();

    void notifyPlaceholderClosedAlt();

    void dispatchEvent();

    void closeSession();

    void onUnusedEvent(SheetEvent event);

    void onBrokenCreative(PrivacySheetParams params);

    Object invokeHandler(InvokeEvent event);
}

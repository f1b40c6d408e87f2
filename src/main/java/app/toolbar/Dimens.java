package app.toolbar;

import android.view.Window;

import app.menu.ViewAction;

/** The action-bar panel of a window: closing its menu tells the window's callback once. */
public final class Dimens {
    /** The panel feature of the support action bar. */
    public static final int FEATURE_ACTION_BAR = 108;

    public final Window window;
    private boolean closing;

    public Dimens(Window window) {
        this.window = window;
    }

    public void closePanel(ViewAction menu) {
        // The callback may close the menu again; the flag keeps that from recursing.
        if (closing) {
            return;
        }
        closing = true;
        menu.close();
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(FEATURE_ACTION_BAR, menu);
        }
        closing = false;
    }
}

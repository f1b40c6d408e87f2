package app.actionbar;

import android.view.Window;

/** An action bar shown by a toolbar; menu items go to the window's callback. */
public final class ToolbarActionBar {
    public final Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}

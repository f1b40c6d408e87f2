package app.widget;

import android.content.Context;

import app.menu.MenuCallback;

/**
 * The app's action menu view: the real one, with the listener of item clicks (ބ), the callback of
 * menu changes (ט) and the presenter that shows its items (ٺ).
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuItemListener ބ;
    public MenuCallback ט;
    public final MenuPresenter ٺ = new MenuPresenter(this);

    public ActionMenuView(Context context) {
        super(context);
    }
}

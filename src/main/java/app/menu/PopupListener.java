package app.menu;

import android.widget.PopupWindow;

/** Tells the helper when its popup is dismissed, so the next show builds a new one. */
public final class PopupListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.handleDismiss();
    }
}

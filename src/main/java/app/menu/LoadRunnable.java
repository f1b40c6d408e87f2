package app.menu;

import android.content.Context;
import android.view.View;

/** The menu popup on narrow screens: it shows the one menu it was built with. */
public final class LoadRunnable extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public LoadRunnable(Context context, ViewAction menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        menus.add(menu);
    }

    /** It holds only the menu it was built with, so another menu is not taken. */
    @Override
    public void addMenu(ViewAction menu) {
    }
}

package app.menu;

import android.content.Context;

/** Shows a menu and is told when it changes, opens a submenu or closes. */
public interface Presenter {
    void bindMenu(Context context, ViewAction menu);

    void updateMenuView();

    void onMenuClosed(ViewAction menu, boolean allMenusAreClosing);

    boolean showSubMenu(SubMenuBuilder subMenu);

    boolean handleSubMenu(MenuEntry item);

    boolean expandItem(MenuEntry item);

    boolean isOverflowOpen();

    void setMenuCallback(Logger2 callback);
}

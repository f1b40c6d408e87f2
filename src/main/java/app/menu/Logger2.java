package app.menu;

import android.view.MenuItem;

/**
 * Told what happens to a menu: an item hovered or selected, a submenu opened, the menu closed.
 * Each method has a default that does nothing and, where it answers, leaves the event unhandled.
 */
public interface Logger2 {
    default boolean handleEvent(ViewAction menu) {
        return false;
    }

    default void scheduleNext(ViewAction menu, ViewState state) {
    }

    default void setSelected(ViewAction menu, boolean selected) {
    }

    default void cancelPending(ViewAction menu, MenuItem item) {
    }

    default void onMenuClosed(ViewAction menu, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuOpened(SubMenuBuilder subMenu) {
        return false;
    }
}

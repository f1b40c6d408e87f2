package app.menu;

import android.view.MenuItem;

/** Told when an item of a menu is chosen and when the menu's display mode changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuAction(MenuBuilder menu);
}

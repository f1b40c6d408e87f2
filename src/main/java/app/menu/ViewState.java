package app.menu;

import android.view.MenuItem;

/** A menu item as a menu's callbacks are told of it. */
public interface ViewState extends MenuItem {
}

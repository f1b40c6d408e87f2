package app.view;

import android.view.MenuItem;

import app.menu.MenuBuilder;

/** Adds to a host's menu: readies it before it shows, and handles the items it added. */
public interface MenuProvider {
    void onPrepareMenu(MenuBuilder menu);

    boolean onMenuItemSelected(MenuItem item);
}

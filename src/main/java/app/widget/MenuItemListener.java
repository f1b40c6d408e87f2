package app.widget;

import android.view.MenuItem;

/** Told when an item of an action menu view is clicked; true when it was handled. */
public interface MenuItemListener {
    boolean onMenuItemClick(MenuItem item);
}

package app.widget;

import android.view.MenuItem;

/** Told when an item of a toolbar's menu is clicked and no menu provider took it; true when handled. */
public interface ToolbarItemListener {
    boolean onMenuItemClick(MenuItem item);
}

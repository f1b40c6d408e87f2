package app.ui;

import android.view.MenuItem;

import app.actionbar.ToolbarActionBar;
import app.widget.ToolbarItemListener;

/** Hands a toolbar's menu item clicks to its action bar's window callback (as panel 0). */
public final class ToolbarActionBarListener implements ToolbarItemListener {
    public final Object owner;

    public ToolbarActionBarListener(ToolbarActionBar owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarActionBar) owner).windowCallback.onMenuItemSelected(0, item);
    }
}

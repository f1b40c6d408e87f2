package app.toolbar;

import android.view.MenuItem;

import app.widget.MenuItemListener;
import app.widget.Toolbar;

/** A toolbar's listener of its action menu view's clicks: its menu providers first, then its item listener. */
public final class ToolbarMenuListener implements MenuItemListener {
    public final Object toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toolbar bar = (Toolbar) toolbar;
        return bar.ԙ.ށ(item) || bar.Խ != null && bar.Խ.onMenuItemClick(item);
    }
}

package schedule;

import android.view.MenuItem;

import app.menu.MenuEntry;
import app.menu.ViewAction;

/**
 * Runs a pending hover over a menu item: closes the menu open after the hovered one, then opens
 * the item's submenu when it has an enabled one.
 */
public final class ScheduledTask implements Runnable {
    public final Object owner;
    public final MenuEntry next;
    public final MenuItem item;
    public final ViewAction menu;
    public final int kind;

    public ScheduledTask(Object owner, MenuEntry next, MenuItem item, ViewAction menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.action.close(false);
        }
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}

package app.menu;

import android.content.Context;
import android.view.MenuItem;

/** A submenu opened from an item (owner) of another menu (menu). */
public class MenuItemView extends SubMenuBuilder {
    public final MenuItem owner;
    public final Root menu;

    public MenuItemView(Context context, Root menu, MenuItem owner) {
        super(context);
        this.menu = menu;
        this.owner = owner;
    }

    /** A menu that submenus open from; its state tells whether one of them is open. */
    public static class Root extends ViewAction {
        private final State state = new State();

        public Root(Context context) {
            super(context);
        }

        public State getState() {
            return state;
        }
    }

    /** Whether a submenu of the root is open. */
    public static final class State {
        public boolean expanded;

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}

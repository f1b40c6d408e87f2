package app.menu;

import android.os.Handler;

import java.util.ArrayList;

/** Cascading menus: the open ones in order, and the handler their pending hovers run on. */
public final class MenuContext {
    public final Handler handler;
    public final ArrayList<MenuEntry> items = new ArrayList<>();

    public MenuContext(Handler handler) {
        this.handler = handler;
    }
}

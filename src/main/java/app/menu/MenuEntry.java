package app.menu;

/** One open menu in a stack of cascading menus. */
public class MenuEntry {
    public final ViewAction action;

    public MenuEntry(ViewAction action) {
        this.action = action;
    }
}

package presenter;

import android.view.Menu;
import android.view.Window;

/** Rebuilds a window's panel menu through the window's callback. */
public final class MenuPresenter {
    public final Window.Callback callback;
    private final Menu menu;

    public MenuPresenter(Window.Callback callback, Menu menu) {
        this.callback = callback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}

package app.widget;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

import app.view.MenuProvider;

/** The menu providers of a toolbar (ގ); ށ offers a chosen item to each until one handles it. */
public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProvider> ގ = new CopyOnWriteArrayList<>();

    public boolean ށ(MenuItem item) {
        for (MenuProvider provider : ގ) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}

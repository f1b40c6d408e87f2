package androidx.fragment.app;

import android.view.MenuItem;

import app.menu.MenuBuilder;
import app.view.MenuProvider;

/**
 * A piece of the app placed in this package: the menu provider through which a fragment host (ށ)
 * readies (ֆ) and handles its fragments' menu items.
 */
public final class u6ae_2 implements MenuProvider {

    /** The fragments' side of a host menu. */
    public interface Host {
        void ֆ(MenuBuilder menu);

        boolean onMenuItemSelected(MenuItem item);
    }

    public final Host ށ;

    public u6ae_2(Host host) {
        this.ށ = host;
    }

    @Override
    public void onPrepareMenu(MenuBuilder menu) {
        ށ.ֆ(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return ށ.onMenuItemSelected(item);
    }
}

package app.menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu: appcompat's MenuBuilder, with the calls the app's presenters make on it. */
public class ViewAction extends MenuBuilder {
    public ViewAction(Context context) {
        super(context);
    }

    /** Runs the item's action; true when the item was handled. */
    public boolean performItem(MenuItem item, Presenter presenter, int flags) {
        return item != null && performItemAction(item, flags);
    }

    /** Holds back change notices while the menu is rebuilt. */
    public void start() {
        stopDispatchingItemsChanged();
    }

    /** Sends the change notices held back since start. */
    public void finish() {
        startDispatchingItemsChanged();
    }
}

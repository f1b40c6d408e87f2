package app.menu;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a submenu as a dialog list and follows the dialog: a picked row runs its item, the back
 * key or a dismissal closes the submenu.
 */
public final class Cue implements Logger2, DialogInterface.OnClickListener, DialogInterface.OnKeyListener,
        DialogInterface.OnDismissListener {
    public SubMenuBuilder subMenu;
    public MenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        subMenu.performItem(presenter.adapter.getItem(which), presenter, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onMenuClosed(subMenu, true);
    }

    @Override
    public void onMenuClosed(ViewAction menu, boolean allMenusAreClosing) {
        if (allMenusAreClosing || menu == subMenu) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}

/*
 * Presents a menu as a plain list, and opens each submenu in its own dialog driven by a new
 * MenuPresenter. An item click maps the list position through the MainThreadPoster adapter to a
 * menu entry and performs it; bindMenu and updateMenuView refresh that adapter when one exists. A
 * Cue object links a submenu's dialog, presenter and submenu, serving as the child presenter's
 * callback and as the dialog's click, key and dismiss listener.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import app.dialog.DialogBuilder;
import app.dialog.DialogParams;

public final class MenuPresenter implements Presenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public ViewAction menu;
    public Logger2 callback;
    public MainThreadPoster adapter;

    public MenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Needs menu set by bindMenu and adapter set, as showSubMenu does for child presenters; if
        // either is null this throws NullPointerException.
        this.menu.performItem(
                this.adapter.getItem(position), this, 0);
    }

    @Override
    public boolean handleSubMenu(MenuEntry item) {
        return false;
    }

    @Override
    public void bindMenu(Context context, ViewAction menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MainThreadPoster adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMenuClosed(ViewAction menu, boolean allMenusAreClosing) {
        Logger2 localCallback  = this.callback;
        if (localCallback != null) {
            localCallback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean showSubMenu(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens no dialog and returns false, and
        // callback.onSubMenuOpened is not called.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        Cue cue = new Cue();
        cue.subMenu = subMenu;
        Context context = subMenu.context;

        DialogBuilder b = new DialogBuilder(context);

        // The child presenter uses the dialog builder's context, and addMenuPresenter registers it
        // with the submenu before its adapter is created below.
        MenuPresenter presenter = new MenuPresenter(b.getContext());
        cue.presenter = presenter;
        presenter.callback = cue;
        subMenu.addMenuPresenter(presenter, context);

        MenuPresenter subPresenter = cue.presenter;
        if (subPresenter.adapter == null) {
            subPresenter.adapter = new MainThreadPoster(subPresenter);
        }
        MainThreadPoster localAdapter = subPresenter.adapter;
        DialogParams p = b.params;
        p.adapter = localAdapter;
        p.onClickListener = cue;

        // A custom header view replaces the title; otherwise the submenu's header icon and title
        // are used.
        View headerView = subMenu.headerView;
        if (headerView != null) {
            p.customTitleView = headerView;
        } else {
            p.icon = subMenu.headerIcon;
            b.setTitle(subMenu.headerTitle);
        }
        p.onKeyListener = cue;
        cue.dialog = b.create();
        cue.dialog.setOnDismissListener(cue);

        // The window attributes are changed after create and before show, so they apply to the
        // first display.
        WindowManager.LayoutParams attributes = cue.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        cue.dialog.show();
        // The parent's callback hears of the opened submenu only after the dialog is showing.
        Logger2 localCallback = this.callback;
        if (localCallback != null) {
            localCallback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override
    public void updateMenuView() {
        MainThreadPoster localAdapter = this.adapter;
        if (localAdapter != null) {
            localAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override
    public boolean isOverflowOpen() {
        return false;
    }

    @Override
    public void setMenuCallback(Logger2 cb) {
        throw null;
    }
}

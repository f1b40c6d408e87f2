package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

/**
 * A popup list of a menu's visible items below its anchor. Picking an item runs it and closes the
 * popup; closing tells the presenter callback and the popup listener.
 */
public abstract class MenuPopup implements WaterfallState {
    public final Context context;
    public final ListPopupWindow window;
    public final ArrayList<ViewAction> menus = new ArrayList<>();
    public View anchorView;
    public Logger2 presenterCallback;
    public boolean showIcons;
    public boolean overlapAnchor;
    public int gravity;
    /** Where the popup's animations start from, when set. */
    public Rect epicenterBounds;
    private PopupListener popupListener;

    protected MenuPopup(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
        this.window = new ListPopupWindow(context);
        this.window.setModal(true);
    }

    public void addMenu(ViewAction menu) {
        menus.add(menu);
    }

    public void setPopupListener(PopupListener listener) {
        this.popupListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setPresenterCallback(Logger2 callback) {
        this.presenterCallback = callback;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        window.setDropDownGravity(gravity);
    }

    public void setHorizontalOffset(int offset) {
        window.setHorizontalOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        window.setVerticalOffset(offset);
    }

    @Override
    public void show() {
        if (menus.isEmpty()) {
            return;
        }
        ViewAction menu = menus.get(0);
        ArrayList<MenuItem> items = new ArrayList<>(menu.getVisibleItems());
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuItem item : items) {
            titles.add(item.getTitle());
        }
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        window.setAnchorView(anchorView);
        window.setOnItemClickListener((parent, view, position, id) -> {
            menu.performItem(items.get(position), null, 0);
            dismiss();
        });
        window.setOnDismissListener(() -> {
            if (presenterCallback != null) {
                presenterCallback.onMenuClosed(menu, true);
            }
            if (popupListener != null) {
                popupListener.onDismiss();
            }
        });
        window.show();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }
}

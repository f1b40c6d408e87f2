/*
 * Builds and shows a menu popup anchored to a view, picking its kind from the screen size.
 * getPopup creates the popup on first use and caches it. showAt reuses that cached popup,
 * optionally offsetting it from the anchor and setting an epicenter square. handleDismiss drops
 * the cache so the next show builds a fresh popup, then tells the dismiss listener. overlapAnchor,
 * gravity and callback are copied in only when a popup is built, so later changes apply to the
 * next one.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braneren.andplayer.R;

public class MenuPopupHelper {

    public boolean overlapAnchor;
    public int gravity = 8388611;
    public final PopupListener popupListener = new PopupListener(this);
    public PopupWindow.OnDismissListener onDismissListener;
    public final Context context;
    public final ViewAction menu;
    public final boolean showOverflow;
    public final int popupStyleAttr;
    public View anchorView;
    public MenuPopup popup;
    public Logger2 callback;

    public MenuPopupHelper(Context context, ViewAction menu, View anchorView,
                           boolean showOverflow, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showOverflow = showOverflow;
        this.popupStyleAttr = popupStyleAttr;
    }

    public void handleDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener localOnDismiss = this.onDismissListener;
        if (localOnDismiss != null) {
            localOnDismiss.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean handleDirection, boolean showIcons) {
        MenuPopup popup = getPopup();
        popup.setShowIcons(showIcons);
        if (handleDirection) {
            // Gravity is resolved against the anchor's layout direction; when its horizontal bits
            // equal 5, x moves left by the anchor width, e.g. x 100 with a 40-pixel anchor becomes
            // 60.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = context.getResources().getDisplayMetrics().density;
            // Half of a 48dp square in pixels: at density 2.0 this is 48, so the epicenter spans
            // x-48 to x+48 and y-48 to y+48.
            int halfSize = (int) ((48.0f * density) / 2.0f);
            popup.epicenterBounds =
                    new Rect(
                            x - halfSize,
                            y - halfSize,
                            x + halfSize,
                            y + halfSize);
        }

        popup.show();
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Point size = new Point();
            Display display = ((WindowManager) context.getSystemService("window"))
                    .getDefaultDisplay();
            display.getRealSize(size);
            // The smaller of the real display's width and height keeps the choice independent of
            // orientation, e.g. 1080x2400 gives 1080, which is compared with the cascading-menu
            // dimension.
            int smallestWidth = Math.min(size.x, size.y);
            int minSmallestWidthCascading = context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

             MenuPopup menuPopup;

            if (smallestWidth >= minSmallestWidthCascading) {
                // Wide screen: Use the Cascading Menu
                menuPopup = new EpisodeItem(
                        this.context, this.anchorView, this.popupStyleAttr, this.showOverflow);
            } else {
                // Narrow screen: Use the Standard List Menu
                menuPopup = new LoadRunnable(
                        this.context, this.menu, this.anchorView, this.popupStyleAttr, this.showOverflow);
            }
            menuPopup.addMenu(menu);
            menuPopup.setPopupListener(popupListener);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setPresenterCallback(this.callback);
            menuPopup.setOverlapAnchor(this.overlapAnchor);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        WaterfallState currentPopup = this.popup;
        return currentPopup != null && currentPopup.isShowing();
    }
}

/*
 * Handles the collection screen's back and more buttons by action code. Code 0 finishes the
 * screen. Any other code builds a popup from an inflated layout with two text options and shows it
 * below the tapped view.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.bidmachine.u686_2;

import views.ViewFinder;

public final class MoreButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CollectionActivity screen;

    public MoreButtonClickListener(CollectionActivity screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            this.screen.finishActivity();
        } else {
            CollectionActivity screen = this.screen;
            View view = screen.activity.getLayoutInflater().inflate(2131558853, null, false);
            int id = 2131363165;
            // id tracks the current lookup, so the error names whichever option view is absent.
            TextView idx0 = (TextView) ViewFinder.findChildViewById(id, view);
            if (idx0 != null) {
                id = 2131363210;
                TextView idx1 = (TextView) ViewFinder.findChildViewById(id, view);
                if (idx1 != null) {
                    FrameLayout layout = (FrameLayout) view;
                    int width = u686_2.һ(Integer.valueOf(220));
                    int height = u686_2.һ(Integer.valueOf(146));
                    // The fourth argument makes the popup focusable; its size comes from u686_2.һ
                    // applied to 220 and 146.
                    PopupWindow popup = new PopupWindow(layout, width, height, true);
                    popup.setOutsideTouchable(true);

                    // Both options share this popup so either can dismiss it. Code 0 opens another
                    // activity and code 1 shows a confirm dialog.
                    u686_2.ې(idx0, new PopupItemClickListener(popup, screen, 0));
                    u686_2.ې(idx1, new PopupItemClickListener(popup, screen, 1));

                    int xoff = -u686_2.һ(Integer.valueOf(164));
                    int yoff = u686_2.һ(Integer.valueOf(6));
                    // The horizontal offset is negated before showAsDropDown, moving the popup
                    // left of the anchor.
                    popup.showAsDropDown(v, xoff, yoff);
                    return;
                }
            }
            String m = "Missing required view with ID: ";
            String nameRes = view.getResources().getResourceName(id);
            String full = m.concat(nameRes);
            com.google.android.gms.common.server.response.u781_2.Բ(full);
        }
    }
}

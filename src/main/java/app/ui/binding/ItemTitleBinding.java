/*
 * Inflates a title-and-icon item layout without a parent and binds its root frame, icon and title,
 * reporting the first missing view by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.server.response.u781_2;

import views.ViewFinder;

public final class ItemTitleBinding {
    public final FrameLayout root;
    public final ImageView icon;
    public final TextView title;

    public ItemTitleBinding(FrameLayout rootView, ImageView icon, TextView title) {
        this.root = rootView;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Sets the same fields as the first constructor with the title and icon parameters swapped;
     * inflate calls this order.
     */
    public ItemTitleBinding(FrameLayout rootView, TextView title, ImageView icon) {
        this.root = rootView;
        this.title = title;
        this.icon = icon;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater ) {
        // With no parent, the root's layout attributes have no parent to build layout parameters
        // from, and the root is returned unattached.
        View root = inflater.inflate(2131558929, null, false);

        // Lookups run title first, then icon; id follows them, so a missing title leaves it at
        // 2131363197 for the message.
        int id = 2131363197;
        TextView title = (TextView) ViewFinder.findChildViewById(2131363197, root);
        if (title != null) {
            id = 2131363247;
            ImageView icon = (ImageView) ViewFinder.findChildViewById(2131363247, root);
            if (icon != null) {
                return new ItemTitleBinding((FrameLayout) root, title, icon);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        u781_2.Բ("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

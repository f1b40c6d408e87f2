/*
 * Holds a root frame with an icon, a linear panel, a caption, a RecyclerView, an image and a
 * label, each set once at construction.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearPanelBinding {
    public final FrameLayout root;
    public final ImageView icon;
    public final LinearLayout panel;
    public final TextView caption;
    public final RecyclerView recycler;
    public final ImageView image;
    public final TextView label;

    /**
     * icon and image are both ImageView, and caption and label are both TextView, so swapped
     * arguments compile but bind the wrong views.
     */
    public LinearPanelBinding(FrameLayout rootView, ImageView icon, LinearLayout panel, TextView caption, RecyclerView recycler, ImageView image, TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.panel = panel;
        this.caption = caption;
        this.recycler = recycler;
        this.image = image;
        this.label = label;
    }
}

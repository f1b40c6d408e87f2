/*
 * Holds a root frame, one image and one RecyclerView as final references assigned once; their
 * distinct types let the compiler check argument order.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {
    public final FrameLayout rootView;
    public final ImageView image;
    public final RecyclerView recycler;

    public ListItemBinding(FrameLayout rootView, ImageView image, RecyclerView recycler) {
        this.rootView = rootView;
        this.image = image;
        this.recycler = recycler;
    }
}

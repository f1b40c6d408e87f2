/*
 * Holds a root frame, an image and two RecyclerViews as final references assigned once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListPageBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * firstList and secondList share a type, so a swapped call compiles and binds each list to the
     * other's field.
     */
    public ListPageBinding(FrameLayout rootView, ImageView image, RecyclerView firstList, RecyclerView secondList) {
        this.root = rootView;
        this.image = image;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}

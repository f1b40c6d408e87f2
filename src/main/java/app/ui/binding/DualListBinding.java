/*
 * Holds a root frame and two RecyclerViews; both lists share a type, so swapped arguments compile
 * and bind each list to the other's field.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class DualListBinding {
    public final FrameLayout root;
    public final RecyclerView list1;
    public final RecyclerView list2;

    public DualListBinding(FrameLayout rootView, RecyclerView list1, RecyclerView list2) {
        this.root = rootView;
        this.list1 = list1;
        this.list2 = list2;
    }
}

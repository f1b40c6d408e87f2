/*
 * Holds a root frame, two linear panels, a title, a ViliSwipeRecyclerView and a footer frame as
 * final references set once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneren.andplayer.c.mv.widget.refresh.ViliSwipeRecyclerView;

public final class SwipePanelBinding {
    public final FrameLayout root;
    public final LinearLayout panel1;
    public final LinearLayout panel2;
    public final TextView title;
    public final ViliSwipeRecyclerView recycler;
    public final FrameLayout footer;

    /**
     * panel1 and panel2 share a type, as do rootView and footer, so those arguments must keep
     * their order.
     */
    public SwipePanelBinding(FrameLayout rootView, LinearLayout panel1, LinearLayout panel2, TextView title, ViliSwipeRecyclerView recycler, FrameLayout footer) {
        this.root = rootView;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.title = title;
        this.recycler = recycler;
        this.footer = footer;
    }
}

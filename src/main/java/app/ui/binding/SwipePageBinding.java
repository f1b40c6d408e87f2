/*
 * Holds a root frame with a title, a container frame, left and right panels, a label, a
 * ViliSwipeRecyclerView and a footer frame, each set once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneren.andplayer.c.mv.widget.refresh.ViliSwipeRecyclerView;

public final class SwipePageBinding {
    public final FrameLayout root;
    public final TextView title;
    public final FrameLayout container;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView label;
    public final ViliSwipeRecyclerView swipeRecycler;
    public final FrameLayout footer;

    /**
     * title and label are both TextView, leftPanel and rightPanel both LinearLayout, and container
     * and footer both FrameLayout, so each pair can be swapped without a compile error.
     */
    public SwipePageBinding(FrameLayout rootView, TextView title, FrameLayout container, LinearLayout leftPanel, LinearLayout rightPanel, TextView label, ViliSwipeRecyclerView swipeRecycler, FrameLayout footer) {
        this.root = rootView;
        this.title = title;
        this.container = container;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.label = label;
        this.swipeRecycler = swipeRecycler;
        this.footer = footer;
    }
}

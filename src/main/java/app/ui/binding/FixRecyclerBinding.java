/*
 * Holds a linear root, a ViliFixRecyclerView and two text views as final references set once.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

public final class FixRecyclerBinding {
    public final LinearLayout rootView;
    public final ViliFixRecyclerView recycler;
    public final TextView title;
    public final TextView subtitle;

    /**
     * title and subtitle are both TextView, so their order in a call decides which field gets
     * which view.
     */
    public FixRecyclerBinding(LinearLayout rootView, ViliFixRecyclerView recycler, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.title = title;
        this.subtitle = subtitle;
    }
}

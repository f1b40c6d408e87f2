/*
 * Holds a root frame, a ViliConSecScrollerLayout, a RecyclerView and five text views, each a final
 * reference set once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.consecutivescroller.ViliConSecScrollerLayout;

public final class ScrollerPageBinding {
    public final FrameLayout rootView;
    public final ViliConSecScrollerLayout scroller;
    public final TextView label1;
    public final TextView label2;
    public final RecyclerView recycler;
    public final TextView label3;
    public final TextView title;
    public final TextView subtitle;

    /**
     * The five TextView parameters are split around the RecyclerView (label1 and label2, then
     * recycler, then label3, title and subtitle), so a call must follow exactly this order to bind
     * each text to its field.
     */
    public ScrollerPageBinding(FrameLayout rootView, ViliConSecScrollerLayout scroller, TextView label1, TextView label2, RecyclerView recycler, TextView label3, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.scroller = scroller;
        this.label1 = label1;
        this.label2 = label2;
        this.recycler = recycler;
        this.label3 = label3;
        this.title = title;
        this.subtitle = subtitle;
    }
}

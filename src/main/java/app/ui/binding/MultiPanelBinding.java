/*
 * Holds fifteen views of one screen: a root frame, five images, seven frame panels and two
 * RecyclerViews, each a final reference set once by the single constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiPanelBinding {
    /**
     * Field order matches the constructor's parameter order, so reading the fields top to bottom
     * shows which slot each argument fills.
     */
    public final FrameLayout rootView;
    public final ImageView image1;
    public final FrameLayout panel1;
    public final ImageView image2;
    public final FrameLayout panel2;
    public final ImageView image3;
    public final ImageView image4;
    public final RecyclerView recycler;
    public final FrameLayout panel3;
    public final FrameLayout panel4;
    public final FrameLayout panel5;
    public final FrameLayout panel6;
    public final FrameLayout panel7;
    public final ImageView image5;
    public final RecyclerView recycler2;

    /**
     * Fifteen parameters mixing ImageView, FrameLayout and RecyclerView in no regular pattern. A
     * same-type argument in the wrong slot compiles and binds the wrong view, so pass them exactly
     * in the declared order.
     */
    public MultiPanelBinding(FrameLayout rootView, ImageView image1, FrameLayout panel1, ImageView image2, FrameLayout panel2, ImageView image3, ImageView image4, RecyclerView recycler, FrameLayout panel3, FrameLayout panel4, FrameLayout panel5, FrameLayout panel6, FrameLayout panel7, ImageView image5, RecyclerView recycler2) {
        // Each field is assigned once from its same-named parameter with no null check, so a null
        // argument stays null in the field.
        this.rootView = rootView;
        this.image1 = image1;
        this.panel1 = panel1;
        this.image2 = image2;
        this.panel2 = panel2;
        this.image3 = image3;
        this.image4 = image4;
        this.recycler = recycler;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.panel5 = panel5;
        this.panel6 = panel6;
        this.panel7 = panel7;
        this.image5 = image5;
        this.recycler2 = recycler2;
    }
}

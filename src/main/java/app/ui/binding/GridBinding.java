/*
 * Holds a root frame, five FrameLayout cells and two text views as final references set once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class GridBinding {
    public final FrameLayout rootView;
    public final TextView caption;
    public final FrameLayout cell1;
    public final FrameLayout cell2;
    public final FrameLayout cell3;
    public final FrameLayout cell4;
    public final FrameLayout cell5;
    public final TextView title;

    /**
     * The parameters interleave the cells with title and end with caption, unlike the field order;
     * since the cells share one type, a call must follow this parameter order exactly.
     */
    public GridBinding(FrameLayout rootView, FrameLayout cell1, TextView title, FrameLayout cell2, FrameLayout cell3, FrameLayout cell4, FrameLayout cell5, TextView caption) {
        this.rootView = rootView;
        this.cell1 = cell1;
        this.title = title;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.caption = caption;
    }
}

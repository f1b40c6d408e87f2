package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the collection list screen, bound once after inflating. */
public class ListBinding {
    public final FrameLayout rootLayout;
    public final ImageView backButton;
    /** Shown instead of the list when the collection holds no entry. */
    public final LinearLayout emptyView;
    public final ImageView moreButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ListBinding(FrameLayout rootLayout, ImageView backButton, LinearLayout emptyView,
            ImageView moreButton, RecyclerView recyclerView, TextView titleView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The collection list screen's views, as BindingFactory builds them; see bindings.ListBinding. */
public final class ListBinding extends bindings.ListBinding {
    public ListBinding(FrameLayout rootLayout, ImageView backButton, LinearLayout emptyView,
            ImageView moreButton, RecyclerView recyclerView, TextView titleView) {
        super(rootLayout, backButton, emptyView, moreButton, recyclerView, titleView);
    }
}

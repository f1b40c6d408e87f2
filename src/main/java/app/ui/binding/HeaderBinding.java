package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one header. They are final, assigned once and not null-checked. The error layout and
 * the list are kept as separate fields so both can be reached without a lookup.
 */
public final class HeaderBinding {
    public final FrameLayout rootLayout;

    public final ImageView iconView;

    public final LinearLayout errorLayout;

    public final TextView nameView;

    public final RecyclerView listView;

    public final TextView timeView;

    public HeaderBinding(
            FrameLayout rootLayout,
            ImageView iconView,
            LinearLayout errorLayout,
            TextView nameView,
            RecyclerView listView,
            TextView timeView
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.errorLayout = errorLayout;
        this.nameView = nameView;
        this.listView = listView;
        this.timeView = timeView;
    }
}

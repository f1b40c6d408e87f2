/*
 * Holds the views of a detail screen as final fields assigned once. These are a root frame,
 * thumbnail and status images, title, date, summary and footer texts, an info LinearLayout and a
 * RecyclerView for the item list. Callers read the fields directly instead of looking views up.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding {
    public final FrameLayout rootLayout;

    public final ImageView thumbView;

    public final TextView titleView;

    public final LinearLayout infoLayout;

    public final TextView dateView;

    public final ImageView statusIcon;

    public final TextView summaryView;

    public final RecyclerView itemList;

    public final TextView footerView;

    /**
     * Arguments are copied straight into the matching fields, without null checks.
     */
    public DetailBinding(
            FrameLayout rootLayout,
            ImageView thumbView,
            TextView titleView,
            LinearLayout infoLayout,
            TextView dateView,
            ImageView statusIcon,
            TextView summaryView,
            RecyclerView itemList,
            TextView footerView
    ) {
        this.rootLayout = rootLayout;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.dateView = dateView;
        this.statusIcon = statusIcon;
        this.summaryView = summaryView;
        this.itemList = itemList;
        this.footerView = footerView;
    }
}

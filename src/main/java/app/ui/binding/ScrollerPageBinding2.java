/*
 * Holds the views of a scrolling page as final fields assigned once. A ViliConSecScrollerLayout
 * sits under the root frame, with three RecyclerViews for list, grid and carousel and six text
 * views for title, subtitle, footer, action, badge and empty state.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.consecutivescroller.ViliConSecScrollerLayout;

public final class ScrollerPageBinding2 {
    public final FrameLayout rootLayout;

    public final ViliConSecScrollerLayout scrollerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final RecyclerView carouselView;

    public final TextView footerView;

    public final TextView actionView;

    public final TextView badgeView;

    public final TextView emptyView;

    /**
     * Each of the eleven arguments is stored unchanged in the field of the same name. None is
     * checked for null, so a missing view shows up only when the field is used.
     */
    public ScrollerPageBinding2(
            FrameLayout rootLayout,
            ViliConSecScrollerLayout scrollerLayout,
            TextView titleView,
            TextView subtitleView,
            RecyclerView listView,
            RecyclerView gridView,
            RecyclerView carouselView,
            TextView footerView,
            TextView actionView,
            TextView badgeView,
            TextView emptyView
    ) {
        this.rootLayout = rootLayout;
        this.scrollerLayout = scrollerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.gridView = gridView;
        this.carouselView = carouselView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.emptyView = emptyView;
    }
}

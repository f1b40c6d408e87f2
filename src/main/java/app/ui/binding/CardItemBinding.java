/*
 * Holds the views of one card item as final fields set once in the constructor. There are two
 * frame layouts (the root and an inner container), two images (main picture and badge), four text
 * views (title, subtitle, duration and rating) and one RecyclerView, so each can be reached
 * without a lookup.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemBinding {
    public final FrameLayout rootLayout;

    public final TextView titleView;

    public final ImageView imageView;

    public final FrameLayout containerLayout;

    public final TextView subtitleView;

    public final TextView durationView;

    public final TextView ratingView;

    public final ImageView badgeImage;

    public final RecyclerView recyclerView;

    /**
     * Each argument goes to the field of the same name. None is checked for null, and none can be
     * reassigned afterwards.
     */
    public CardItemBinding(
            FrameLayout rootLayout,
            TextView titleView,
            ImageView imageView,
            FrameLayout containerLayout,
            TextView subtitleView,
            TextView durationView,
            TextView ratingView,
            ImageView badgeImage,
            RecyclerView recyclerView
    ) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.ratingView = ratingView;
        this.badgeImage = badgeImage;
        this.recyclerView = recyclerView;
    }
}

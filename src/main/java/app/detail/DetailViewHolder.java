/*
 * Wraps a DetailViews set for RecyclerView, using its root layout as the item view.
 */
package app.detail;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final DetailViews views;

    public DetailViewHolder(DetailViews views) {
        super(views.getRootLayout());
        this.views = views;
    }
}

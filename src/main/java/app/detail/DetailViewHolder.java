package app.detail;

import androidx.recyclerview.widget.u568_2;

public final class DetailViewHolder extends u568_2 {
    public final DetailViews views;

    public DetailViewHolder(DetailViews views) {
        // The root layout becomes the item view that RecyclerView recycles.
        super(views.getRootLayout());
        this.views = views;
    }
}

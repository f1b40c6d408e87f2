/*
 * Holds one history row's views. The binding root, cast to LinearLayout, becomes the holder's item
 * view.
 */
package app.episodes.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.episodes.views.EpisodeViewHolderViews;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final EpisodeViewHolderViews binding;

    public HistoryViewHolder( EpisodeViewHolderViews viewData) {
        super((LinearLayout) viewData.root);
        this.binding = viewData;
    }
}

/*
 * Keeps a card's view binding so bind code reaches its child views directly. The binding's root
 * becomes the holder's item view.
 */
package app.collection;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeCardBinding;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final RelativeCardBinding views;

    public CollectionViewHolder(RelativeCardBinding views) {
        super(views.rootView);
        this.views = views;
    }
}

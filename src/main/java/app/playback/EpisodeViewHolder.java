/*
 * Holds an ItemTitleBinding for a RecyclerView row, using the binding's root view as the item
 * view.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTitleBinding;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final ItemTitleBinding binding;

    public EpisodeViewHolder(ItemTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

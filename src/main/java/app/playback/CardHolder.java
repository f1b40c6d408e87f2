/*
 * RecyclerView holder that keeps an ImageTitleBinding and uses its root as the item view;
 * PosterAdapter builds it for view type 0.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final ImageTitleBinding binding;

    public CardHolder(final ImageTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

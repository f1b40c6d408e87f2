/*
 * Holds a RelativeCardBinding for a RecyclerView row and uses its rootView as the item view for
 * the poster cards TopicAdapter binds.
 */
package app.topics;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeCardBinding;

public final class PosterHolder extends RecyclerView.ViewHolder {

    public final RelativeCardBinding binding;

    public PosterHolder(RelativeCardBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

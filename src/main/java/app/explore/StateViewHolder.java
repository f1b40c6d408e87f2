/*
 * Recycler view holder that keeps a card binding and uses its root view as the item view.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeCardBinding;

public final class StateViewHolder extends RecyclerView.ViewHolder {

    public final RelativeCardBinding model;

    public StateViewHolder(RelativeCardBinding model) {
        super(model.rootView);
        this.model = model;
    }
}

/*
 * Keeps a CardBinding for one collection card and hands its root view to RecyclerView as the item
 * view.
 */
package app.home3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class CardHolder extends RecyclerView.ViewHolder {

    public final CardBinding binding;

    public CardHolder(CardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}

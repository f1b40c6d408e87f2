/*
 * Keeps an ItemTitleBinding for a RecyclerView row and passes the binding's root view to the
 * superclass as the row's item view.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTitleBinding;

/**
 * View holder wrapping an ItemTitleBinding.
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
  public final ItemTitleBinding binding;

  public ChipViewHolder(ItemTitleBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

package app.playback;

import androidx.recyclerview.widget.u568_2;

import app.ui.binding.ItemTitleBinding;

/**
 * View holder wrapping an ItemTitleBinding.
 */
public final class ChipViewHolder extends u568_2 {
  public final ItemTitleBinding binding;

  /**
   * The binding's root becomes the holder's item view.
   */
  public ChipViewHolder(ItemTitleBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

/*
 * Keeps an inflated ImageTitleBinding and uses its root as the item view, so ItemAdapter can reach
 * the title and image directly.
 */
package ui.section;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final ImageTitleBinding binding;

  public ItemViewHolder(ImageTitleBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

/*
 * Holds a TextCellBinding so a RecyclerView adapter can reach its views, with the binding's root
 * as the item view.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.TextCellBinding;

public final class ControlsViewHolder extends RecyclerView.ViewHolder {
  public final TextCellBinding binding;

  public ControlsViewHolder(final TextCellBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

package ui.section;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FixRecyclerBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
  public final FixRecyclerBinding binding;

  /**
   * The binding's root layout becomes the holder's item view.
   */
  public SectionViewHolder(FixRecyclerBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}

/*
 * Holds a NamedItem binding for a list item, with the LinearLayout root as its view.
 */
package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.rows.NamedItem;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
  public final NamedItem binding;

  public LinearViewHolder(final NamedItem binding) {
    super((LinearLayout)
                binding.root);
    this.binding = binding;
  }
}

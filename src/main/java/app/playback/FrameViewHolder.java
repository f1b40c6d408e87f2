/*
 * Holds a u78e_2 binding for a RecyclerView item, using its ծ field, cast to FrameLayout, as the
 * item view.
 */
package app.playback;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.applinks.u78e_2;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
  public final u78e_2 binding;

  public FrameViewHolder(final u78e_2 binding) {
    super((FrameLayout)
                binding.ծ);
    this.binding = binding;
  }
}

package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.task.TaskQueue;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
  public final TaskQueue binding;

  /**
   * The binding's view is cast to LinearLayout; any other root throws ClassCastException.
   */
  public LinearViewHolder(final TaskQueue binding) {
    super((LinearLayout)
                binding.view);
    this.binding = binding;
  }
}

package app.playback;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.SessionEventQueue;

/**
 * View holder for a season label; the binding's first view is the root.
 */
public final class SeasonViewHolder extends RecyclerView.ViewHolder {
  public final SessionEventQueue binding;

  public SeasonViewHolder(SessionEventQueue binding) {
    // binding.first must be a FrameLayout, or the cast throws ClassCastException.
    super((FrameLayout) binding.first);
    this.binding = binding;
  }
}

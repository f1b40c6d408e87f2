package app.playback;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.u568_2;

import app.impression.SessionEventQueue;

/**
 * View holder for a season label; the binding's first view is the root.
 */
public final class SeasonViewHolder extends u568_2 {
  public final SessionEventQueue binding;

  public SeasonViewHolder(SessionEventQueue binding) {
    // binding.first must be a FrameLayout, or the cast throws ClassCastException.
    super((FrameLayout) binding.first);
    this.binding = binding;
  }
}

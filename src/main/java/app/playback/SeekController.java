/*
 * Handles seeking for a PlayerController and shows the time labels in the controller's views.
 * seekBy turns a step in seconds into a millisecond target, clamps it and hands it to seekTo.
 * seekTo notifies the controller's bufferBar handler, moves the player and may refresh the labels.
 * updateLabels shows the absolute time and a signed offset from offsetMs.
 */
package app.playback;

import android.widget.TextView;

import app.cache.download.VideoPlayer;
import app.text.Strings;
import app.ui.binding.PlayerBinding;
import app.util2.AppUtils;

public final class SeekController {
  public final PlayerController owner;

  /**
   * The reference time, in milliseconds, from which updateLabels measures the bracketed offset.
   */
  public long offsetMs;

  public boolean pending;

  public SeekController(final PlayerController player) {
    super();
    this.owner = player;
  }

  public final void updateLabels(final long timeMs) {
    PlayerBinding it = this.owner.views;
    it.rightPanel.setVisibility(0);
    TextView textView = it.durationText;
    // The panel is made visible on every update, and the absolute time is formatted with the true
    // flag while the offset below uses false.
    String durationText = AppUtils.formatDuration(timeMs, true);
    textView.setText(durationText);
    // Offsets at or after the reference get "[+", earlier ones get "[-" with the absolute value.
    // For example, 75000 with offsetMs 60000 shows a plus sign and a 15000 ms offset.
    long offsetTime = timeMs - this.offsetMs;
    if (offsetTime >= 0) {
      durationText =
          Strings.concat(
              "[+",
              AppUtils.formatDuration(offsetTime, false),
              "]");
    } else {
      durationText =
          Strings.concat(
              "[-",
              AppUtils.formatDuration(Math.abs(offsetTime), false),
              "]");
    }
    TextView timeTextView = it.timeText;
    timeTextView.setText(durationText);
  }

  public final void seekBy(final long seconds, final VideoPlayer player, final long duration) {
    // A zero duration means the length is unknown, so no seek is done.
    if (duration == 0) {
      return;
    }
    // For example, position 10000 with seconds -15 gives -5000 and seeks to 0. Position 100000
    // with seconds 15 and duration 110000 gives 115000, which is at least the duration, so nothing
    // happens.
    long targetTime = player.getPosition() + 1000 * seconds;
    if (seconds > 0) {
      if (targetTime >= duration) {
        return;
      } else {
        // Both flags are false, so a button seek neither refreshes the labels nor skips the volume
        // update.
        this.seekTo(player, targetTime, false, false);
        return;
      }
    } else if (targetTime <= 0) {
      this.seekTo(player, 0, false, false);
    } else {
      this.seekTo(player, targetTime, false, false);
      return;
    }
  }

  public final void seekTo(
      final VideoPlayer player,
      final long positionMs,
      final boolean updateUi,
      final boolean skipVolumeUpdate) {
    // The bufferBar handler hears about the seek before the player moves, and it is called even
    // when the player is null.
    PlayerActionHandler handler = this.owner.bufferBar;
    if (handler != null) {
      handler.invoke(positionMs, skipVolumeUpdate);
    }
    if (player != null) {
      player.seekTo(positionMs);
    }
    if (updateUi) {
      this.updateLabels(positionMs);
    }
  }
}

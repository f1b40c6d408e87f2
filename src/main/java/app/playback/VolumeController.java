/*
 * Adjusts the music-stream volume and briefly shows an overlay with an icon and a progress bar.
 * Each view, the handler and the volume settings come from lazy ExecutorHolder fields built on
 * DependencyProvider with the player. changeVolumeBy computes and writes the new volume, then
 * passes its percentage to showOverlay. showOverlay updates the icon and progress, makes the
 * overlay visible and schedules hideRunnable one second later.
 */
package app.playback;

import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.banner.ActionTask;
import com.braneren.andplayer.c.mv.widget.ViliCustomProgressBar;

/**
 * Changes the music-stream volume and briefly shows the volume overlay with icon and progress.
 */
public final class VolumeController {
  public final app.core.ExecutorHolder progressBar;
  public final app.core.ExecutorHolder overlayView;
  public final app.core.ExecutorHolder iconView;
  public final app.core.ExecutorHolder labelView;
  public final app.core.ExecutorHolder hideHandler;
  public final ActionTask hideRunnable;
  public final app.core.ExecutorHolder volumeSource;
  /**
   * Starts at -1 so that the first showOverlay call always sets the icon image.
   */
  public int currentIconRes;

  public VolumeController(PlayerController player) {
    DependencyProvider overlayProvider = new DependencyProvider(player, 5);
    this.overlayView = new app.core.ExecutorHolder(overlayProvider);
    DependencyProvider progressProvider = new DependencyProvider(player, 6);
    this.progressBar = new app.core.ExecutorHolder(progressProvider);
    DependencyProvider iconProvider = new DependencyProvider(player, 7);
    this.iconView = new app.core.ExecutorHolder(iconProvider);
    this.currentIconRes = -1;
    DependencyProvider volumeProvider = new DependencyProvider(player, 8);
    this.volumeSource = new app.core.ExecutorHolder(volumeProvider);
    DependencyProvider labelProvider = new DependencyProvider(player, 9);
    this.labelView = new app.core.ExecutorHolder(labelProvider);
    this.hideRunnable = new ActionTask(this, 5);
    DependencyProvider hideProvider = new DependencyProvider(player, 10);
    this.hideHandler = new app.core.ExecutorHolder(hideProvider);
  }

  public final void changeVolumeBy(int step) {
    GridLayoutConfig settings = (GridLayoutConfig) volumeSource.getValue();
    // Stream 3 is AudioManager.STREAM_MUSIC; the step may be negative to lower the volume.
    int newVolume = ((AudioManager) settings.spanCount.getValue()).getStreamVolume(3) + step;
    /* clamp the new volume to the stream's minimum and maximum. */
    if (newVolume < settings.getRowCount()) {
      // getRowCount() acts as the lower bound and getColumnCount() as the upper bound.
      newVolume = settings.getRowCount();
    } else if (newVolume > settings.getColumnCount()) {
      newVolume = settings.getColumnCount();
    }
    ((AudioManager) settings.spanCount.getValue()).setStreamVolume(3, newVolume, 0);
    int range = settings.getColumnCount() - settings.getRowCount();
    // Example: bounds 0 and 15, current 7, step +1 gives 8, and 8 * 100 / 15 = 53 with integer
    // division. Equal bounds make range 0 and throw ArithmeticException.
    int pct = (newVolume - settings.getRowCount()) * 100 / range;
    showOverlay(0, pct);
  }

  public final void showOverlay(int type, int progress) {
    // Type 0 always yields the first icon, because iconType 0 and 1 map alike. Type 1 yields it
    // only while progress is above 0, and type 2 or higher always yields the second icon.
    int iconType = (progress <= 0) ? (type + 1) : type;
    final int res;
    if (iconType == 0 || iconType == 1) {
      res = 2131755087;
    } else {
      res = 2131755074;
    }
    // Skips setImageResource when the icon has not changed.
    if (res != currentIconRes) {
      currentIconRes = res;
      ImageView iconView = (ImageView) this.iconView.getValue();
      iconView.setImageResource(res);
    }
    ViliCustomProgressBar progressBar = (ViliCustomProgressBar) this.progressBar.getValue();
    progressBar.setProgress(progress);
    LinearLayout overlayView = (LinearLayout) this.overlayView.getValue();
    // After this, the pending hide task is removed and then reposted, so repeated calls keep the
    // overlay visible until one second after the last call.
    overlayView.setVisibility(View.VISIBLE);
    ((Handler) this.hideHandler.getValue()).removeCallbacks(hideRunnable);
    ((Handler) this.hideHandler.getValue()).postDelayed(hideRunnable, 1000L);
  }
}

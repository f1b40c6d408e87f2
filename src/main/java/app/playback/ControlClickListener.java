package app.playback;

import android.app.Activity;
import android.view.View;

import app.cache.download.VideoPlayer;
import app.util2.AppUtils;

/**
 * One listener class serves several controls. The action code fixed at construction picks the
 * branch, and any code above 5 unlocks.
 */
public final class ControlClickListener implements View.OnClickListener {
  public final int action;

  public final PlayerController owner;

  public ControlClickListener(final PlayerController player, final int action) {
    super();
    this.action = action;
    this.owner = player;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.action) {
      case 0:
        {
          VideoPlayerPanel controller = this.owner.host;
          // A pending back action is consumed first; the player closes only when nothing handled
          // it.
          if (!controller.handleBackPressed()) {
            controller.finishPlayer();
          }
          break;
        }
      case 1:
        {
          PlayerController player = this.owner;
          // While locked, taps are ignored on every control except next (5) and unlock (default).
          if (!player.isLocked) {
            PanelAction action = player.playIcon;
            if (action != null) {
              action.invoke();
            }
            player.scheduleHide();
          }
          break;
        }
      case 2:
        {
          PlayerController player = this.owner;
          if (!player.isLocked) {
            PanelAction action = player.playerAction;
            if (action != null) {
              VideoPlayer videoPlayer = action.panel.mediaPlayer;
              if (videoPlayer != null) {
                AnalyticsReporter reporter = player.seekReporter;
                if (reporter != null) {
                  // Rewind and forward both report code 2.
                  reporter.invoke(2);
                }
                long duration = videoPlayer.getDuration();
                ((ExpandableHeader) player.headerLazy.getValue()).show(true);
                // Moves back 15 seconds; seekBy clamps the target at 0.
                player.getSeekController().seekBy(-15L, videoPlayer, duration);
              }
            }
          }
          break;
        }
      case 3:
        {
          PlayerController player = this.owner;
          if (!player.isLocked) {
            PanelAction action = player.playerAction;
            if (action != null) {
              VideoPlayer videoPlayer = action.panel.mediaPlayer;
              if (videoPlayer != null) {
                AnalyticsReporter reporter = player.seekReporter;
                if (reporter != null) {
                  reporter.invoke(2);
                }
                long duration = videoPlayer.getDuration();
                ((ExpandableHeader) player.headerLazy.getValue()).show(false);
                // Moves forward 15 seconds; seekBy drops the jump if it would reach the duration.
                player.getSeekController().seekBy(15L, videoPlayer, duration);
              }
            }
          }
          break;
        }
      case 4:
        {
          PlayerController player = this.owner;
          boolean locked = player.isLocked;
          Activity activity = player.host.activity;
          if (!locked) {
            if (AppUtils.isLandscape(activity)) {
              // Flips orientation: 7 is ActivityInfo SCREEN_ORIENTATION_SENSOR_PORTRAIT and 6 is
              // SENSOR_LANDSCAPE.
              activity.setRequestedOrientation(7);
            } else if (!AppUtils.isLandscape(activity)) {
              activity.setRequestedOrientation(6);
            }
            player.scheduleHide();
            PanelAction action = player.prevButton;
            if (action != null) {
              action.invoke();
            }
          }
          break;
        }
      case 5:
        {
          // Next runs even while locked.
          PanelAction action = this.owner.nextButton;
          if (action != null) {
            action.invoke();
          }
          break;
        }
      default:
        {
          PlayerController player = this.owner;
          // The lock is cleared before the callback runs, so the callback already sees the
          // unlocked state.
          player.setLocked(false);
          PanelAction action = player.unlockAction;
          if (action != null) {
            action.invoke();
          }
          break;
        }
    }
  }
}

/*
 * Handles clicks on the player's control buttons for a PlayerController; the action number fixed
 * at construction selects the behaviour. Most actions do nothing while the controller's
 * isFullscreen flag is set. Others run the controller's optional PlayerCommand slots, seek through
 * the controller's tracker, or change the activity's requested orientation. Commands that are null
 * are skipped.
 */
package app.playback;

import android.app.Activity;
import android.view.View;

import app.cache.download.VideoPlayer;
import app.util2.AppUtils;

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
          // Finishing the activity is the fallback when the panel does not handle the back press
          // itself.
          if (!controller.handleBackPressed()) {
            controller.finishActivity();
          }
          break;
        }
      case 1:
        {
          PlayerController player = this.owner;
          // Play is ignored while isFullscreen is set, and handling it also restarts the auto-hide
          // timer.
          if (!player.isFullscreen) {
            PlayerCommand action = player.playIcon;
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
          if (!player.isFullscreen) {
            PlayerCommand action = player.currentSource;
            if (action != null) {
              // Seeking needs both a source command and a live player on its owner; if either is
              // missing, the click is ignored.
              VideoPlayer videoPlayer = action.owner.mediaPlayer;
              if (videoPlayer != null) {
                AnalyticsReporter reporter = player.onSeekCallback;
                if (reporter != null) {
                  // The seek callback gets the Integer 2 before the seek happens.
                  reporter.invoke(2);
                }
                long duration = videoPlayer.getDuration();
                ((ExpandableHeader) player.lazyVolume.getValue()).setExpanded(true);
                // Rewind moves 15 seconds back; the tracker clamps the target at zero.
                player.getTracker().seekBy(-15L, videoPlayer, duration);
              }
            }
          }
          break;
        }
      case 3:
        {
          PlayerController player = this.owner;
          if (!player.isFullscreen) {
            PlayerCommand action = player.currentSource;
            if (action != null) {
              VideoPlayer videoPlayer = action.owner.mediaPlayer;
              if (videoPlayer != null) {
                AnalyticsReporter reporter = player.onSeekCallback;
                if (reporter != null) {
                  reporter.invoke(2);
                }
                long duration = videoPlayer.getDuration();
                ((ExpandableHeader) player.lazyVolume.getValue()).setExpanded(false);
                // Forward seeks that would reach or pass the duration are dropped by the tracker.
                player.getTracker().seekBy(15L, videoPlayer, duration);
              }
            }
          }
          break;
        }
      case 4:
        {
          PlayerController player = this.owner;
          boolean locked = player.isFullscreen;
          Activity activity = player.host.activity;
          if (!locked) {
            // The orientation is toggled. Landscape requests 7, the sensor-portrait constant, and
            // anything else requests 6, sensor landscape.
            if (AppUtils.isLandscape(activity)) {
              activity.setRequestedOrientation(7);
            } else if (!AppUtils.isLandscape(activity)) {
              activity.setRequestedOrientation(6);
            }
            player.scheduleHide();
            PlayerCommand action = player.prevButton;
            if (action != null) {
              action.invoke();
            }
          }
          break;
        }
      case 5:
        {
          // Next runs even while isFullscreen is set, unlike the actions above.
          PlayerCommand action = this.owner.nextButton;
          if (action != null) {
            action.invoke();
          }
          break;
        }
      default:
        {
          PlayerController player = this.owner;
          // The default action unlocks the controls first and then runs the lock-layer command, if
          // one is set.
          player.setLocked(false);
          PlayerCommand action = player.lockLayer;
          if (action != null) {
            action.invoke();
          }
          break;
        }
    }
  }
}

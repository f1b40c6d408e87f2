/*
 * Fills analytics maps and reacts to player events for a VideoPlayerPanel through one Callback
 * whose behaviour is chosen by the id fixed at construction. Ids 0, 1, 2, 3 and 8 add movie or
 * episode fields to a HashMap passed in by the caller. Id 4 takes an Integer load type, may report
 * buffering, and restarts the load-time event. Ids 5, 6 and 7 copy a value into panel state, the
 * subtitle view or the rotation lock. Any other id handles a VideoPlayer argument at the end of
 * playback. Every branch returns VoidResult.INSTANCE.
 */
package app.playback;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import api.parse.RotationController;
import app.analytics.Analytics;
import app.cache.download.VideoPlayer;
import app.cache2.DatabaseAction;
import app.core.VoidResult;
import app.func.Callback;
import app.media.EpisodeItem;
import app.media.Movie;
import app.util2.AppUtils;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2;

public final class AnalyticsReporter implements Callback {
  public final int id;

  public final VideoPlayerPanel owner;

  public AnalyticsReporter(final VideoPlayerPanel player, final int id) {
    super();
    this.id = id;
    this.owner = player;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (this.id) {
      case 0:
        {
          // Calling getClass on the map makes a null argument throw before any field is written;
          // the same pattern recurs in the other map branches.
          Map map2 = (HashMap) obj;
          map2.getClass();
          VideoPlayerPanel controller = this.owner;
          // The page source is whatever tab index id 5 last stored, so its value depends on that
          // earlier call.
          map2.put("braneren_page_source", String.valueOf(controller.tabIndex));
          map2.put("braneren_movie_id", String.valueOf(controller.getSettings().id));
          map2.put("braneren_movie_name", controller.getSettings().name);
          // The raw settings type is passed through AppUtils.mapFourToThree rather than sent as
          // is.
          map2.put("braneren_movie_type", AppUtils.mapFourToThree(controller.getSettings().type));
          break;
        }
      case 1:
        {
          Map map2 = (HashMap) obj;
          map2.getClass();
          // Episode fields come from the live playback state; when no episode is set, the map gets
          // no episode keys.
          EpisodeItem episodeItem = this.owner.playbackState.episode;
          if (episodeItem != null) {
            map2.put("braneren_eps_id", String.valueOf(episodeItem.id));
            map2.put("braneren_eps_name", episodeItem.name);
          }
          break;
        }
      case 2:
        {
          Map map2 = (HashMap) obj;
          map2.getClass();
          VideoPlayerPanel controller = this.owner;
          map2.put("braneren_page_source", String.valueOf(controller.tabIndex));
          map2.put("braneren_movie_id", String.valueOf(controller.getSettings().id));
          map2.put("braneren_movie_name", controller.getSettings().name);
          map2.put("braneren_movie_type", AppUtils.mapFourToThree(controller.getSettings().type));
          break;
        }
      case 3:
        {
          Map map2 = (HashMap) obj;
          map2.getClass();
          EpisodeItem episodeItem = this.owner.playbackState.episode;
          if (episodeItem != null) {
            map2.put("braneren_eps_id", String.valueOf(episodeItem.id));
            map2.put("braneren_eps_name", episodeItem.name);
          }
          break;
        }
      case 4:
        {
          // The Integer argument is the new load type and is stored on the load-time event once
          // any earlier one has finished.
          int loadTypeValue = (Integer) obj;
          VideoPlayerPanel controller = this.owner;
          VideoPlayer videoPlayer = controller.mediaPlayer;
          u577_2 components = controller.playerComponents;
          // Nothing happens unless a player exists and is prepared, so calls made before
          // preparation are ignored.
          if (videoPlayer != null && videoPlayer.prepared) {
            if (videoPlayer.loading) {
              Movie currentVideo = controller.currentVideo;
              components.getClass();
              if (currentVideo != null) {
                // The failure event is logged only when a current movie exists.
                com.bumptech.glide.EventLogger.log(
                    "braneren_play_fail_mid",
                    new ErrorReportMapper(currentVideo, "oprate again"));
              }
              currentVideo = controller.currentVideo;
              if (currentVideo != null) {
                // The buffering event carries the movie id and name, plus the selected episode
                // when the movie's episodeSelection holds one as its primary value.
                HashMap trackData = new HashMap();
                trackData.put("braneren_movie_id", String.valueOf(currentVideo.id));
                trackData.put("braneren_movie_name", currentVideo.name);
                app.ads.max.MultiTypeHolder result = currentVideo.episodeSelection;
                if (result != null) {
                  EpisodeItem episodeItem2 = (EpisodeItem)
                      result.primary;
                  if (episodeItem2 != null) {
                    trackData.put("braneren_eps_id", String.valueOf(episodeItem2.id));
                    trackData.put("braneren_eps_name", episodeItem2.name);
                  }
                }
                Analytics.track(trackData, "braneren_play_buffer");
              }
            }
            LoadTimeEvent loadTimeEvent = (LoadTimeEvent) components.ԇ;
            int loadType = loadTimeEvent.loadType;
            // A positive pending load type means an earlier measurement is still open, so it is
            // given extras, ticked once and cleared before being replaced. For example, a pending
            // type 1 followed by a new type 2 ticks once, then ends with loadType set to 2 and
            // start() called.
            if (loadType > 0) {
              DatabaseAction extras = new DatabaseAction("oprate again", 5);
              if (loadType != 0) {
                loadTimeEvent.extras = extras;
                loadTimeEvent.onTick();
                loadTimeEvent.loadType = 0;
              }
            }
            // This runs even when no earlier load type was pending, so each call starts a new
            // measurement.
            loadTimeEvent.loadType = loadTypeValue;
            loadTimeEvent.start();
          }
          break;
        }
      case 5:
        {
          // The stored tab index is later sent as braneren_page_source by ids 0 and 2.
          int tabIndex = (Integer) obj;
          this.owner.tabIndex = tabIndex;
          break;
        }
      case 6:
        {
          boolean subtitleEnabled = (Boolean) obj;
          SubtitleController progressView =
              this.owner.getProgressView();
          // Turning subtitles off hides the text at once; turning them back on only re-enables
          // updates and leaves visibility to the next updateView.
          progressView.enabled = subtitleEnabled;
          if (!subtitleEnabled) {
            TextView textView = progressView.textView;
            // Visibility 8 is View.GONE.
            textView.setVisibility(8);
          }
          break;
        }
      case 7:
        {
          boolean locked = (Boolean) obj;
          ((RotationController)
                  this.owner.orientationLazy.getValue())
              .locked = locked;
          break;
        }
      case 8:
        {
          Map map2 = (HashMap) obj;
          map2.getClass();
          // This branch puts a fixed kid value of "4", then the movie fields and, when known, the
          // episode of the current video's selection.
          map2.put("braneren_kid", "4");
          VideoPlayerPanel controller = this.owner;
          map2.put("braneren_movie_id", String.valueOf(controller.getSettings().id));
          map2.put("braneren_movie_name", controller.getSettings().name);
          map2.put("braneren_movie_type", AppUtils.mapFourToThree(controller.getSettings().type));
          Movie audioTrack = controller.currentVideo;
          if (audioTrack != null) {
            app.ads.max.MultiTypeHolder result = audioTrack.episodeSelection;
            if (result != null) {
              EpisodeItem episodeItem2 = (EpisodeItem)
                  result.primary;
              if (episodeItem2 != null) {
                map2.put("braneren_eps_id", String.valueOf(episodeItem2.id));
                map2.put("braneren_eps_name", episodeItem2.name);
              }
            }
          }
          break;
        }
      default:
        {
          ((VideoPlayer) obj).getClass();
          VideoPlayerPanel controller = this.owner;
          PlaybackState playbackState = controller.playbackState;
          long duration = playbackState.durationMs;
          // When the duration is known, the position is snapped to the end and a final progress
          // update is pushed. A zero duration skips this and only the release below runs.
          if (duration > 0L) {
            playbackState.positionMs = duration;
            controller.getController().updateProgress(
                playbackState.positionMs, playbackState.durationMs, true);
          }
          // The player is released in every case, after the final progress update.
          controller.releasePlayer(false);
          if (controller.getSubtitleController().isOverlayShown()) {
            controller.updateNavigationState();
          }
          break;
        }
    }
    return VoidResult.INSTANCE;
  }
}

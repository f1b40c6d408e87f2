/*
 * Adds load-failure details to a HashMap of analytics fields for a VideoPlayerPanel. The kind
 * fixed at construction selects the report. Kind 0 reports a source request error and adds episode
 * fields where it can. Any other kind records a failed load result, with the log text as the
 * reason.
 */
package app.playback;

import java.util.HashMap;
import java.util.Map;

import app.core.VoidResult;
import app.func.Callback;
import app.media.EpisodeItem;

public final class LoadErrorReporter implements Callback {
  public final int kind;

  public final String log;

  public final VideoPlayerPanel controller;

  public LoadErrorReporter(final String log, final VideoPlayerPanel controller, final int kind) {
    super();
    this.kind = kind;
    this.log = log;
    this.controller = controller;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (this.kind) {
      case 0:
        Map analyticsMap = (HashMap) obj;
        analyticsMap.getClass();
        analyticsMap.put("braneren_reason", "request source err");
        analyticsMap.put("braneren_log", this.log);
        VideoPlayerPanel videoPlayer = this.controller;
        analyticsMap.put("braneren_movie_id", String.valueOf(videoPlayer.getSettings().id));
        analyticsMap.put("braneren_movie_name", videoPlayer.getSettings().name);
        // The episode in live playback state takes priority. Failing that, a positive episode id
        // from the settings is used with an empty name; for example, a null episode and a settings
        // episodeId of 12 give eps_id "12" and eps_name "". With neither, no episode keys are
        // added.
        EpisodeItem currentEpisode = videoPlayer.playbackState.episode;
        if (currentEpisode != null) {
          analyticsMap.put("braneren_eps_id", String.valueOf(currentEpisode.id));
          analyticsMap.put("braneren_eps_name", currentEpisode.name);
          break;
        } else if (videoPlayer.getSettings().episodeId > 0) {
          analyticsMap.put("braneren_eps_id", String.valueOf(videoPlayer.getSettings().episodeId));
          videoPlayer.getSettings().getClass();
          analyticsMap.put("braneren_eps_name", "");
          break;
        }
        break;
      default:
        analyticsMap = (HashMap) obj;
        analyticsMap.getClass();
        analyticsMap.put("braneren_loadresult", "fail");
        // In this report the stored log text is the reason, where kind 0 sends it under a separate
        // log key.
        analyticsMap.put("braneren_reason", this.log);
        videoPlayer = this.controller;
        analyticsMap.put("braneren_movie_id", String.valueOf(videoPlayer.getSettings().id));
        analyticsMap.put("braneren_movie_name", videoPlayer.getSettings().name);
        break;
    }
    return VoidResult.INSTANCE;
  }
}

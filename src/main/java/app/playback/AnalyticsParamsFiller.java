/*
 * Writes string analytics parameters into the HashMap handed to invoke and returns
 * VoidResult.INSTANCE. It records the page source, movie id, name and type, plus the selected
 * episode's id and name when there is one. kind picks where the movie id and name come from: kinds
 * 0 and 1 read them from the player's settings. Any other kind reads them from the movie itself
 * and also adds the source type. The episode keys are written only when both the movie's episode
 * selection and its primary value are non-null.
 */
package app.playback;

import java.util.HashMap;

import app.core.VoidResult;
import app.model.Episode;
import app.model.Movie;

/**
 * Fills the analytics parameters describing the current movie and episode.
 */
public final class AnalyticsParamsFiller implements app.functions.Callback {
  /**
   * Only tested against 0 and 1 in invoke; every other value falls to the default branch, so the
   * constructor accepts any int.
   */
  public final int kind;
  public final Movie movie;
  public final VideoPlayerPanel player;

  public AnalyticsParamsFiller(
      VideoPlayerPanel player, Movie movie, int kind) {
    this.kind = kind;
    this.player = player;
    this.movie = movie;
  }

  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0:
        {
          HashMap params = (HashMap) input;
          // Calling getClass on a null map throws NullPointerException before any key is written.
          params.getClass();
          params.put("braneren_page_source", String.valueOf(player.tabIndex));
          // Id and name here come from player.getSettings(), not from the movie field, so they can
          // differ from what the default branch would report.
          params.put("braneren_movie_id", String.valueOf(player.getSettings().id));
          params.put("braneren_movie_name", player.getSettings().name);

          // The movie type is still written when no episode is selected; only the two episode keys
          // are conditional.
          app.ads.max.MultiTypeHolder episode = movie.episodeSelection;
          if (episode != null) {
            Episode frame =
                (Episode) episode.primary;
            if (frame != null) {
              params.put(
                  "braneren_eps_id", String.valueOf(frame.id));
              params.put("braneren_eps_name", frame.name);
            }
          }
          params.put("braneren_movie_type", movie.typeName());
          return VoidResult.INSTANCE;
        }
      case 1:
        {
          HashMap params = (HashMap) input;
          params.getClass();
          params.put("braneren_page_source", String.valueOf(player.tabIndex));
          params.put("braneren_movie_id", String.valueOf(player.getSettings().id));
          params.put("braneren_movie_name", player.getSettings().name);

          app.ads.max.MultiTypeHolder episode = movie.episodeSelection;
          if (episode != null) {
            // primary is cast to Episode; a primary value of another type throws
            // ClassCastException.
            Episode frame =
                (Episode) episode.primary;
            if (frame != null) {
              params.put(
                  "braneren_eps_id", String.valueOf(frame.id));
              params.put("braneren_eps_name", frame.name);
            }
          }
          params.put("braneren_movie_type", movie.typeName());
          return VoidResult.INSTANCE;
        }
      default:
        /* uses the movie's own id and name and adds its source type. */
        {
          HashMap params = (HashMap) input;
          params.getClass();
          params.put("braneren_page_source", String.valueOf(player.tabIndex));
          params.put("braneren_movie_id", String.valueOf(movie.id));
          params.put("braneren_movie_name", movie.name);
          params.put("braneren_movie_type", movie.typeName());
          // Only this branch writes braneren_source_type, and it writes the movie type before the
          // episode keys rather than after.
          params.put("braneren_source_type", movie.getSourceType());
          app.ads.max.MultiTypeHolder episode = movie.episodeSelection;
          if (episode != null) {
            Episode frame =
                (Episode) episode.primary;
            if (frame != null) {
              params.put(
                  "braneren_eps_id", String.valueOf(frame.id));
              params.put("braneren_eps_name", frame.name);
            }
          }
          return VoidResult.INSTANCE;
        }
    }
  }
}

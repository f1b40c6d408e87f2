/*
 * Fills a HashMap of analytics parameters for a playback error, as a Callback whose invoke is
 * handed the map. The constructor used sets kind. The (Movie, String) constructor gives kind 0,
 * which stores the text as braneren_reason. The (String, Movie) constructor gives kind 1, which
 * writes the fixed reason "player err" and puts the text under braneren_log. Both kinds add the
 * movie id and name, and add episode fields only when the movie has an episode selection whose
 * primary episode is non-null.
 */
package app.playback;

import java.util.HashMap;

import core.VoidResult;

import functions.Callback;

import app.ads.max.MultiTypeHolder;

import media.Episode;
import media.Movie;

public final class ErrorReportMapper implements Callback {
    public final int kind;
    public final String reason;
    public final Movie movie;

    public ErrorReportMapper(String reason, Movie movie) {
        this.kind = 1;
        this.reason = reason;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a HashMap; any other type fails this cast with ClassCastException
        // before anything is written.
        HashMap map = (HashMap) obj;
        switch (kind) {
            case 0:
                map.put("braneren_movie_id", String.valueOf(this.movie.id));
                map.put("braneren_movie_name", this.movie.name);
                map.put("braneren_reason", this.reason);
                // movie must be non-null here, because its id and name were already read; only the
                // selection and its primary episode may be null.
                MultiTypeHolder holder = this.movie.episodeSelection;
                if (holder != null) {
                    Episode episode = (Episode) holder.primary;
                    if (episode != null) {
                        map.put("braneren_eps_id", String.valueOf(episode.id));
                        map.put("braneren_eps_name", episode.name);
                    }
                }
                return VoidResult.INSTANCE;
            // Kind 1 lands here, because the second constructor is the only one that stores 1.
            default:
                map.put("braneren_reason", "player err");
                map.put("braneren_log", this.reason);
                map.put("braneren_movie_id", String.valueOf(this.movie.id));
                map.put("braneren_movie_name", this.movie.name);
                holder = this.movie.episodeSelection;
                if (holder != null) {
                    Episode episode = (Episode) holder.primary;
                    if (episode != null) {
                        map.put("braneren_eps_id", String.valueOf(episode.id));
                        map.put("braneren_eps_name", episode.name);
                    }
                }
                return VoidResult.INSTANCE;
        }
    }

    public ErrorReportMapper(Movie movie, String reason) {
        this.kind = 0;
        this.movie = movie;
        this.reason = reason;
    }
}

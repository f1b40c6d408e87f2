/*
 * Fills an analytics parameter map with the movie's id, name and type name and the episode's id
 * and name, as a Callback that receives the map through invoke.
 */
package app.playback;

import java.util.HashMap;

import core.VoidResult;

import functions.Callback;

import media.Episode;
import media.Movie;

public final class PlayStatsMapper implements Callback {
    public final int kind;
    public final Movie movie;
    public final Episode episode;

    /**
     * kind is not range-checked: 0 selects the first branch and any other value selects the
     * second.
     */
    public PlayStatsMapper(Movie movie, Episode episode, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast to HashMap, and both movie and episode are dereferenced, so neither
        // may be null.
        HashMap map = (HashMap) obj;
        // Both branches write the same movie and episode fields; only braneren_kid differs, 2 for
        // kind 0 and 3 otherwise.
        switch (kind) {
            case 0:
                map.put("braneren_kid",                "2");
                map.put("braneren_movie_id",           String.valueOf(this.movie.id));
                map.put("braneren_movie_name",         this.movie.name);
                map.put("braneren_movie_type",         this.movie.typeName());
                map.put("braneren_eps_id",             String.valueOf(this.episode.id));
                map.put("braneren_eps_name",           this.episode.name);
                break;
            default:
                map.put("braneren_kid",                "3");
                map.put("braneren_movie_id",           String.valueOf(this.movie.id));
                map.put("braneren_movie_name",         this.movie.name);
                map.put("braneren_movie_type",         this.movie.typeName());
                map.put("braneren_eps_id",             String.valueOf(this.episode.id));
                map.put("braneren_eps_name",           this.episode.name);
                break;
        }
        // The same VoidResult.INSTANCE is returned for every kind.
        return VoidResult.INSTANCE;
    }
}

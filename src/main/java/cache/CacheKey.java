package cache;

import app.cache2.MovieCache;

import media.Cue;
import media.EventConfig;

/**
 * The movie cache key of a movie or an episode, as MovieCache names their folders: "i" and the id
 * for a movie, "t<start>s<end>i<index>" for an episode.
 */
public final class CacheKey {
    public final String key;

    public CacheKey(Object item) {
        if (item instanceof Cue) {
            this.key = MovieCache.INSTANCE.buildKey((Cue) item);
        } else if (item instanceof EventConfig) {
            this.key = "i" + ((EventConfig) item).id;
        } else {
            this.key = String.valueOf(item);
        }
    }
}

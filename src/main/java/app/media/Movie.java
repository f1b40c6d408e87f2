package app.media;

/**
 * The movie being played as the playback reports name it.
 */
public class Movie extends media.Movie {
}

package app.model;

/**
 * The movie being played: the index of its selected episode in addition.
 */
public class MovieInfo extends VideoDetails {
    public int episodeIndex;
}

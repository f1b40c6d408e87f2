package media;

/**
 * The short form of a movie that the player's overlay keeps; movieId is its id as text.
 */
public class MovieSummary {
    public String movieId = "";
}

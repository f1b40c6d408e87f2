package media;

/**
 * The episode being played as the reports name it: id and name. It is also an episode part that
 * the movie cache keeps: the cue fields name its cache folder and url is its playlist.
 */
public class Episode extends Cue {
    public int id;
    public String name;
}

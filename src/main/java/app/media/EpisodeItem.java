package app.media;

/**
 * The episode being played: id and name.
 */
public class EpisodeItem {
    public int id;
    public String name;
}

package app.model;

/**
 * The episode being played: id and name.
 */
public class EpisodeInfo {
    public int id;
    public String name;
}

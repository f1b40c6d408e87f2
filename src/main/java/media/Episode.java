package media;

/**
 * The episode being played as the reports name it: id and name.
 */
public class Episode {
    public int id;
    public String name;
}

package app.model;

/**
 * One season of a series as the season list shows it.
 */
public class Season {
    public int id;
    public String name;
}

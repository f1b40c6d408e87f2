package app.model;

/**
 * A thumbnail row entry: its title and image url.
 */
public class Row {
    public String title;
    public String imageUrl;
}

package app.model;

/**
 * A movie poster in a topic page: title, poster image and quality tag ("hd", "cam").
 */
public class MovieItem {
    public int id;
    public String title = "";
    public String posterUrl = "";
    public String quality = "";
}

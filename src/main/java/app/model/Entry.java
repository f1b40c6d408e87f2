package app.model;

/**
 * A search result row: the video's id and title.
 */
public class Entry {
    public int id;
    public String title = "";
}

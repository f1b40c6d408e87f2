package search;

/** A past search: its row id, text and time (ms). */
public class SearchRecord {
    public long id;
    public String text;
    public long time;
}

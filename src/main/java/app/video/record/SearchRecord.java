package app.video.record;

/**
 * A row of vilisearchrecord: one past search, its text and when it was last searched.
 */
public class SearchRecord {
    public long id;
    public String text = "";
    public long time;
}

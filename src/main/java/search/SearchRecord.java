package search;

/** A past search (its row id, text and time in ms), the row of vilisearchrecord by another name. */
public class SearchRecord extends app.video.record.SearchRecord {
}

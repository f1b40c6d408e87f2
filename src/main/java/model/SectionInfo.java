package model;

/**
 * A section of a details or topic screen: listType says how its items open ("imdb_list",
 * "imdb_interest", else playback) and sectionTitle is its heading.
 */
public class SectionInfo {
    public String listType;
    public String sectionTitle;
}

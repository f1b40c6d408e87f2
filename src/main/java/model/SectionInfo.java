package model;

/**
 * A section of a details or topic screen: listType says how its items open ("imdb_list",
 * "imdb_interest", else playback) and sectionTitle is its heading.
 */
public class SectionInfo implements tracking.EventConfig {
    public String listType;
    public String sectionTitle;
    /** The section's display model, as play events report it. */
    public String model;

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getType() {
        return listType;
    }
}

package model;

/**
 * A section of a details or topic screen: its type says how its items open ("imdb_list",
 * "imdb_interest", else playback) and its title is its heading.
 */
public class SectionInfo extends app.model.Section implements tracking.EventConfig {
    /** The section's display model, as play events report it. */
    public String model;

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getType() {
        return type;
    }
}

package tracking;

/** The section an item was opened from, as play events report it: its model and list type. */
public interface EventConfig {
    String getModel();

    /** How the section's items open: "imdb_list", "imdb_interest", or playback otherwise. */
    String getType();
}

package items;

/**
 * An entry of a tab list: its id and title.
 */
public class ItemEntry {
    public int id;
    public String title = "";
}

package app.model;

/**
 * A collection that can be opened by its id, with its name.
 */
public class ItemInfo {
    public int id;
    public String name = "";
}

package model;

/**
 * A collection on a home shelf: its title, cover image and how many videos it holds.
 */
public class CollectionItem extends app.model.ItemInfo {
    public String title = "";
    public String cover = "";
    public int count;
}

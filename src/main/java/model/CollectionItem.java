package model;

/**
 * A collection on a home shelf: its name (ItemInfo), cover image and how many videos it holds.
 */
public class CollectionItem extends app.model.ItemInfo {
    public String cover = "";
    public int count;
}

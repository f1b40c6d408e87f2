package app.cache.model;

/**
 * A row of vili_vlog: one saved video log of a collection.
 */
public class VlogRecord {
    public long id;
    public long collId;
    public long date;
    public String title = "";
    public String desc = "";
    public String memory = "";
    public long time;
}

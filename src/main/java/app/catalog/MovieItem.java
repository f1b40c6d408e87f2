package app.catalog;

/** A film of a collection: the card it shows as, with the film's id, name and category. */
public class MovieItem extends app.event.EventConfig {
    public int id;
    public String name = "";
    public int category;
}

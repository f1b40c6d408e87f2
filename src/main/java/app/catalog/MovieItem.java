package app.catalog;

/**
 * A film of a collection: the card it shows as, with the film's name and category (its type, as the
 * play event takes it; the text category of model.Movie is a different field under the same name).
 */
public class MovieItem extends event.EventConfig {
    public String name = "";
    public int category;
}

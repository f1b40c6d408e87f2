package app.model;

/**
 * A video of a list as the topic page shows it: the same item as the explore and home lists.
 */
public class MovieItem extends app.catalog.MovieItem {
}

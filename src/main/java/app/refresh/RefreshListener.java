package app.refresh;

/**
 * A screen whose list can be pulled to reload it.
 */
public interface RefreshListener {
}

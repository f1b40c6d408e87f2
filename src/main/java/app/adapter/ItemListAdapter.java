package app.adapter;

/**
 * Base of the player's small option lists (episodes, seasons, tags): a list adapter whose items
 * are replaced by setItems and whose clicks go to its listener.
 */
public abstract class ItemListAdapter extends listing.BaseListAdapter {
}

package app.list;

/**
 * The shared list adapter base, as this package's adapters name it.
 */
public abstract class BaseListAdapter extends screens.ItemsAdapter {
}

package app.adapter;

/**
 * The shared list adapter base, as this package's adapters name it.
 */
public abstract class BaseAdapter extends listing.BaseListAdapter {
}

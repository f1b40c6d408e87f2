package app.listeners;

/**
 * Told which row of a list was picked, with the row's item.
 */
public interface ItemSelectListener {
    void onItemClick(int position, Object item);
}

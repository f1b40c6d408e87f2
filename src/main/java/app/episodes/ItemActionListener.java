package app.episodes;

import app.listeners.ItemSelectListener;

/** Told that the item at a position was chosen; a list adapter's item click comes here too. */
public interface ItemActionListener extends ItemSelectListener {
    void handleAction(int position, Object data);

    @Override
    default void onItemClick(int position, Object item) {
        handleAction(position, item);
    }
}

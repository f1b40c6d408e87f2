package functions;

import app.listeners.ItemSelectListener;

/**
 * Told that the chosen item of a list changed: a list's item listener under another name, so a
 * tap on a row (onItemClick) is the same change.
 */
public interface ChangeListener extends ItemSelectListener {
    void onItemChanged(int position, Object item);

    @Override
    default void onItemClick(int position, Object item) {
        onItemChanged(position, item);
    }
}

package events;

/**
 * Hears a click on a list item: its position and the item.
 */
public interface ItemClickListener {
    void onItemClick(int position, Object item);
}

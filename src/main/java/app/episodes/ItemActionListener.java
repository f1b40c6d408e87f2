package app.episodes;

/** Told that the item at a position was chosen. */
public interface ItemActionListener {
    void handleAction(int position, Object data);
}

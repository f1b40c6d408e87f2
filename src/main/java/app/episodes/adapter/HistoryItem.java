package app.episodes.adapter;

import app.db.model.ShowEntity;

/**
 * A history entity paired with its selection flag in the list.
 */
public final class HistoryItem {

    public final ShowEntity item;

    public boolean selected;

    public HistoryItem( ShowEntity watchItem) {
        this.item = watchItem;
    }
}

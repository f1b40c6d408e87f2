/*
 * Wraps a ShowRecord with a selected flag for the history list's selection mode.
 */
package app.episodes.adapter;

import app.video.record.ShowRecord;

public final class HistoryItem {

    public final ShowRecord item;

    public boolean selected;

    public HistoryItem( ShowRecord watchItem) {
        this.item = watchItem;
    }
}

/*
 * Forwards a thumbnail tap to the adapter's onItemClick with the row's flag, uri and entry.
 */
package app.callbacks;

import android.view.View;

import model.CollectionEntry;
import app.semaphore.ViliPlaybackHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final CollectionItemAdapter adapter;
    public final boolean exists;
    public final String path;
    public final CollectionEntry item;

    public ItemClickListener(CollectionItemAdapter adapter, boolean exists, String path, CollectionEntry item) {
        this.adapter = adapter;
        this.exists = exists;
        this.path = path;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The handler is read at click time, so one assigned after binding still applies; a null
        // handler ignores the tap.
        ViliPlaybackHandler handler = this.adapter.onItemClick;
        if (handler != null) {
            handler.invoke(exists, path, item);
        }
    }
}

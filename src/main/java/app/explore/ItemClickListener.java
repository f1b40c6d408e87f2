package app.explore;

import android.view.View;

import androidx.recyclerview.widget.u514_2;

import app.browse.GroupAdapter;
import app.browse.HeaderAdapter;
import app.browse.HeaderAdapter2;
import app.browse.HeaderAdapter3;
import app.browse.VideoListAdapter;

/**
 * One listener class serves many adapters. kind decides which adapter type owner is cast to and
 * which model type item is cast to. A kind that doesn't match the real types is only caught on
 * click, as a ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter and item type this listener dispatches for.
    public final int kind;
    public final u514_2 owner;
    /**
     * Fixed at construction. A click reports the position the row had when it was bound, not its
     * current position.
     */
    public final int position;
    public final Object item;

    public ItemClickListener(u514_2 owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every case reads the adapter's callback field at click time, not at bind time. A
        // callback set after binding is still used. When the callback is null, the click does
        // nothing, except in case 0.
        switch (kind) {
            case 0: {
                ItemViewAdapter adapter = (ItemViewAdapter) owner;
                app.model.Item data = (app.model.Item) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                // Only this case rebinds after the callback, and it does so even when the callback
                // is null. Rebinding re-runs the adapter's selection check, so the highlight
                // follows the new choice.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                EntryListAdapter adapter = (EntryListAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 2: {
                app.episodes.adapter.EpisodeAdapter adapter = (app.episodes.adapter.EpisodeAdapter) owner;
                app.episodes.adapter.HistoryItem data = (app.episodes.adapter.HistoryItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 3: {
                app.topics.TopicAdapter adapter = (app.topics.TopicAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 4: {
                app.callbacks.CollectionItemAdapter adapter = (app.callbacks.CollectionItemAdapter) owner;
                app.cache.model.Item data = (app.cache.model.Item) item;
                // The callback comes from the adapter's onItemLongClick field. Here it is invoked
                // from an ordinary click, with position and item.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.onItemLongClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 5: {
                app.collection.CollectionAdapter adapter = (app.collection.CollectionAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 6: {
                app.gallery.GalleryAdapter adapter = (app.gallery.GalleryAdapter) owner;
                String s = (String) item;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.clickListener;
                if (listener != null) {
                    listener.invoke(position, s);
                }
                return;
            }
            case 7: {
                app.home3.VideoAdapter adapter = (app.home3.VideoAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 8: {
                app.home3.SectionAdapter adapter = (app.home3.SectionAdapter) owner;
                app.model.Card data = (app.model.Card) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 9: {
                app.home3.EpisodeAdapter adapter = (app.home3.EpisodeAdapter) owner;
                app.playback.EpisodeAdapter2 data = (app.playback.EpisodeAdapter2) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 10: {
                app.detail.DetailAdapter adapter = (app.detail.DetailAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 11: {
                app.ui.list.ItemAdapter adapter = (app.ui.list.ItemAdapter) owner;
                app.model.Card data = (app.model.Card) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 12: {
                app.search.SearchAdapter adapter = (app.search.SearchAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 13: {
                app.search.SearchAdapter2 adapter = (app.search.SearchAdapter2) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 14: {
                app.search.SearchAdapter3 adapter = (app.search.SearchAdapter3) owner;
                String s = (String) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, s);
                }
                return;
            }
            case 15: {
                app.browse.BrowseEntryAdapter adapter = (app.browse.BrowseEntryAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.actions.NavigationHandler handler = adapter.listener;
                if (handler != null) {
                    // selectedIndex and selectionPredicate are read from the adapter when the
                    // click happens. They are passed before the position and the entry.
                    handler.onEntryClick(adapter.selectedIndex, adapter.selectionPredicate, position, data);
                }
                return;
            }
            case 16: {
                HeaderAdapter adapter = (HeaderAdapter) owner;
                app.model.Header data = (app.model.Header) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 17: {
                HeaderAdapter2 adapter = (HeaderAdapter2) owner;
                app.model.Header data = (app.model.Header) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 18: {
                HeaderAdapter3 adapter = (HeaderAdapter3) owner;
                app.model.Header data = (app.model.Header) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 19: {
                GroupAdapter adapter = (GroupAdapter) owner;
                app.model.Group data = (app.model.Group) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 20: {
                VideoListAdapter adapter = (VideoListAdapter) owner;
                app.model.Video data = (app.model.Video) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 21: {
                app.ui.section.ItemAdapter adapter = (app.ui.section.ItemAdapter) owner;
                app.model.Entry data = (app.model.Entry) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            // Any kind outside 0–21 lands here. An unexpected kind is treated as a section click
            // and cast to SectionAdapter.
            default: {
                app.ui.section.SectionAdapter adapter = (app.ui.section.SectionAdapter) owner;
                app.model.Section data = (app.model.Section) item;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
        }
    }
}

/*
 * Routes a click on a RecyclerView row to the callback held by the adapter that built the row. The
 * kind value picks which adapter class the stored owner is cast to and which model class the item
 * is cast to. Each case reads the adapter's callback field at click time rather than at
 * construction, so a callback set or cleared later still applies. A null callback makes the click
 * do nothing. Every case passes the position and item captured at bind time, kind 0 also refreshes
 * the whole list afterwards, and kind 15 passes extra adapter state first.
 */
package app.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter and item type this listener dispatches for.
    public final int kind;
    /**
     * This must be an instance of the class that the case for kind casts to, or onClick throws
     * ClassCastException.
     */
    public final RecyclerView.Adapter owner;
    /**
     * This is the adapter position captured when the row was bound, not looked up at click time,
     * so it can be stale if items move without the row being rebound.
     */
    public final int position;
    /**
     * The row data is cast per kind to the matching model type; for kinds 6 and 14 it is a plain
     * String.
     */
    public final Object item;

    /**
     * The kind value comes last. For example, ItemViewAdapter passes 0, so a click casts owner to
     * ItemViewAdapter and item to model.FilterOption.
     */
    public ItemClickListener(RecyclerView.Adapter owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Each case copies the callback into a local before the null check, so the check and the
        // call use the same reference.
        switch (kind) {
            case 0: {
                ItemViewAdapter adapter = (ItemViewAdapter) owner;
                model.FilterOption data = (model.FilterOption) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                // This runs even when no listener is set. It rebinds every row, so any row whose
                // selection check result changed is redrawn.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ExploreAdapter adapter = (ExploreAdapter) owner;
                model.VideoItem data = (model.VideoItem) item;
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
                app.model.MovieItem data = (app.model.MovieItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 4: {
                app.callbacks.CollectionItemAdapter adapter = (app.callbacks.CollectionItemAdapter) owner;
                model.CollectionEntry data = (model.CollectionEntry) item;
                // Kind 4, kind 6 and the default case call a u781_2 field through invoke instead
                // of an ItemSelectListener. Kind 4 reads the adapter's onItemLongClick field from
                // this click handler.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.onItemLongClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 5: {
                app.collection.CollectionAdapter adapter = (app.collection.CollectionAdapter) owner;
                app.event.EventConfig data = (app.event.EventConfig) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 6: {
                app.gallery.GalleryAdapter adapter = (app.gallery.GalleryAdapter) owner;
                // Gallery rows carry a String item rather than a model object, and it is passed on
                // unchanged.
                String s = (String) item;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.clickListener;
                if (listener != null) {
                    listener.invoke(position, s);
                }
                return;
            }
            case 7: {
                app.home3.VideoAdapter adapter = (app.home3.VideoAdapter) owner;
                model.VideoItem data = (model.VideoItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 8: {
                app.home3.SectionAdapter adapter = (app.home3.SectionAdapter) owner;
                model.CollectionItem data = (model.CollectionItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 9: {
                app.home3.EpisodeAdapter adapter = (app.home3.EpisodeAdapter) owner;
                app.video.record.ShowRecord data = (app.video.record.ShowRecord) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 10: {
                app.detail.DetailAdapter adapter = (app.detail.DetailAdapter) owner;
                // This event.EventConfig is a different class from app.event.EventConfig in kind
                // 5, app.model.EventConfig in kind 15 and model.EventConfig in kind 21. Each cast
                // must match the item type its adapter actually binds.
                event.EventConfig data = (event.EventConfig) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 11: {
                app.ui.list.ItemAdapter adapter = (app.ui.list.ItemAdapter) owner;
                model.ViewAction data = (model.ViewAction) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 12: {
                app.search.SearchResultAdapter adapter = (app.search.SearchResultAdapter) owner;
                model.VideoItem data = (model.VideoItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 13: {
                app.search.WaterfallItem adapter = (app.search.WaterfallItem) owner;
                model.VideoItem data = (model.VideoItem) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 14: {
                app.search.HistoryHelperAdapter adapter = (app.search.HistoryHelperAdapter) owner;
                String s = (String) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, s);
                }
                return;
            }
            case 15: {
                app.playback.PosterAdapter adapter = (app.playback.PosterAdapter) owner;
                app.model.EventConfig data = (app.model.EventConfig) item;
                // Kind 15 is the only case using a four-argument NavigationHandler instead of a
                // two-argument callback.
                app.actions.NavigationHandler handler = adapter.listener;
                if (handler != null) {
                    // selectedIndex and the section are read from the adapter when the click
                    // happens. They are passed before the position and the entry.
                    handler.invoke(adapter.selectedIndex, adapter.controller, position, data);
                }
                return;
            }
            // Kinds 16, 17 and 18 all cast the item to app.model.Episode, but each casts the owner
            // to a different adapter class, so the kind must match the adapter that created the
            // listener.
            case 16: {
                app.playback.EpisodeAdapter adapter = (app.playback.EpisodeAdapter) owner;
                app.model.Episode data = (app.model.Episode) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 17: {
                app.playback.EpisodeAdapter2 adapter = (app.playback.EpisodeAdapter2) owner;
                app.model.Episode data = (app.model.Episode) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 18: {
                app.playback.OptionAdapter adapter = (app.playback.OptionAdapter) owner;
                app.model.Episode data = (app.model.Episode) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 19: {
                app.playback.SeasonAdapter adapter = (app.playback.SeasonAdapter) owner;
                app.model.Season data = (app.model.Season) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 20: {
                app.playback.TagAdapter adapter = (app.playback.TagAdapter) owner;
                app.model.Tag data = (app.model.Tag) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            case 21: {
                ui.section.ItemAdapter adapter = (ui.section.ItemAdapter) owner;
                model.EventConfig data = (model.EventConfig) item;
                app.listeners.ItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            }
            // Any kind not matched above, including negative values or values above 21, is treated
            // as a SectionAdapter click. A mismatched owner therefore fails with
            // ClassCastException rather than being ignored.
            default: {
                ui.section.SectionAdapter adapter = (ui.section.SectionAdapter) owner;
                model.SectionItem data = (model.SectionItem) item;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
        }
    }
}

// Stand-in for a scrambled click listener class of the Mintegral SDK's dynamic views that the app
// uses as a click handler picked by kind, with the two objects the click acts on. Kind 12 is the
// close button of an ad layout: it empties and hides the layout (first); the handler it was made
// for (second) is kept as given. Other kinds are the app's other uses of this class (4 and 7 save
// the compose page's forms).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.FrameLayout;

public final class u781_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    public u781_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = 0;
    }

    /**
     * Kind 0: a click on the row at position of the adapter (first), which shows the entry
     * (second).
     */
    public u781_2(Object adapter, int position, Object entry) {
        this.kind = 0;
        this.first = adapter;
        this.second = entry;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12: {
                FrameLayout layout = (FrameLayout) first;
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
                break;
            }
            case 0:
                // A saved-collections row hands its position and entry to the adapter's owner.
                ((events.ItemClickListener) ((app.ui.ItemListAdapter) first).owner).onItemClick(position, second);
                break;
            case 2: {
                // The explore page's label (first, its binding): back to the filters at the top of
                // the list.
                app.ui.binding.SwipePageBinding binding = (app.ui.binding.SwipePageBinding) first;
                binding.swipeRecycler.scrollToPosition(0);
                binding.label.setVisibility(View.GONE);
                break;
            }
            case 4: {
                // The photo form's submit (first, its binding; second, the page): a new collection
                // named by the title, dated by the form, with the picked photo as its cover.
                databinding.GalleryItemBinding form = (databinding.GalleryItemBinding) first;
                app.home.ComposePage page = (app.home.ComposePage) second;
                app.cache.model.CacheEntry collection = new app.cache.model.CacheEntry();
                collection.date = page.currentDate;
                collection.title = form.title2watcher.getText().toString();
                collection.cover = (String) page.selectDate;
                collection.updateTime = System.currentTimeMillis();
                Object database = ((com.braneren.andplayer.w.db.ViliDb) data.DatabaseHolder.database.getValue())
                        .getFileCollectionDao().database;
                app.tracking.HtmlUtil.runInDatabase(database, false, true,
                        connection -> insert(2, connection, collection));
                app.home2.VideoListFragment.pendingRefresh = true;
                page.activity.finish();
                break;
            }
            case 7: {
                // The post form's submit (first, its binding; second, the page): the draft being
                // edited, or a new entry of the collection the intent names, is saved with the
                // form's date, title, description and photos.
                databinding.EditFormBinding form = (databinding.EditFormBinding) first;
                app.home.ComposePage page = (app.home.ComposePage) second;
                model.CollectionEntry draft = (model.CollectionEntry) page.pendingUri;
                model.CollectionEntry entry = draft != null ? draft : new model.CollectionEntry();
                if (draft == null) {
                    entry.collId = page.activity.getIntent().getLongExtra("coll_id", 0L);
                }
                entry.date = page.currentDate;
                entry.title = form.title2.getText().toString();
                entry.desc = form.aboard.getText().toString();
                org.json.JSONArray photos = new org.json.JSONArray();
                for (Object photo : (java.util.List<?>) page.selectDate) {
                    photos.put(String.valueOf(photo));
                }
                entry.memory = photos.toString();
                entry.time = System.currentTimeMillis();
                Object database = ((com.braneren.andplayer.w.db.ViliDb) data.DatabaseHolder.database.getValue())
                        .getVlogDao().database;
                app.tracking.HtmlUtil.runInDatabase(database, false, true,
                        connection -> draft == null ? insert(3, connection, entry) : update(connection, entry));
                page.activity.finish();
                break;
            }
            default:
                break;
        }
    }

    private static Object insert(int kind, Object connection, Object row) {
        new app.video.cache.ShowInsertStatement(kind).insert((app.db.driver.DbConnection) connection, row);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes an edited entry over its stored row. */
    private static Object update(Object connection, model.CollectionEntry entry) {
        app.db.driver.DbStatement statement = ((app.db.driver.DbConnection) connection).prepare(
                "update vili_vlog set vili_date=?, vili_title=?, vili_desc=?, vili_memory=?, vili_time=? where vili_id=?");
        try {
            statement.bindLong(1, entry.date);
            statement.bindText(2, entry.title);
            statement.bindText(3, entry.desc);
            statement.bindText(4, entry.memory);
            statement.bindLong(5, entry.time);
            statement.bindLong(6, entry.id);
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Supplies values and actions for CollectionActivity, chosen by the action code fixed at
 * construction. Code 0 runs two database operations keyed by the collection id, flags the video
 * list for refresh and closes the screen. Code 1 returns the coll_id extra, and any other code
 * returns the coll_name extra.
 */
package app.callbacks;

import android.content.Intent;

import app.home2.VideoListFragment;
import app.tracking.HtmlUtil;

import com.braneren.andplayer.w.db.ViliDb;

import core.ExecutorHolder;
import core.VoidResult;

import daos.FileCollectionDao;
import daos.VlogDao;
import dao.ValueConverter;

import data.DatabaseHolder;

import functions.Factory;

public final class CollectionValueProvider implements Factory {
    public final int action;
    public final CollectionActivity screen;

    public CollectionValueProvider(CollectionActivity screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        if (action == 0) {
            ExecutorHolder holder = DatabaseHolder.database;
            VlogDao itemDao = ((ViliDb) holder.getValue()).getVlogDao();

            CollectionActivity screen = this.screen;
            long collectionId = screen.getCollectionId();

            // The vlog DAO's database runs first with ValueConverter mode 2, then the collection
            // DAO's database with mode 0, both using the same id.
            HtmlUtil.runInDatabase(itemDao.database, false, true, new ValueConverter(collectionId, 2));

            FileCollectionDao collectionDao = ((ViliDb) holder.getValue()).getFileCollectionDao();
            long collectionId2 = screen.getCollectionId();

            HtmlUtil.runInDatabase(collectionDao.database, false, true, new ValueConverter(collectionId2, 0));

            VideoListFragment.pendingRefresh = true;
            screen.finishActivity();

            return VoidResult.INSTANCE;
        }

        // The long is returned boxed as a Long, and a missing extra yields 0, which
        // getCollectionId reads back through Number.
        if (action == 1) {
            Intent intent = screen.activity.getIntent();
            return intent.getLongExtra("coll_id", 0L);
        }

        Intent intent = screen.activity.getIntent();
        String value = intent.getStringExtra("coll_name");
        return value != null ? value : "";
    }
}

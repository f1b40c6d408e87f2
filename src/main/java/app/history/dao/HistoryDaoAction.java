package app.history.dao;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.video.record.SearchRecord;

import com.braneren.andplayer.c.mv.db.ViliMvDb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves a searched keyword, run with a connection of the history database. Mode 0 inserts a new
 * record; mode 1 stores the new time of a record already there.
 */
public final class HistoryDaoAction implements Function1<Object, Object> {
    public final ViliMvDb database;
    public final SearchRecord record;
    public final int mode;

    public HistoryDaoAction(ViliMvDb database, SearchRecord record, int mode) {
        this.database = database;
        this.record = record;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        if (mode == 0) {
            database.getVideoDao().showInsert.insert(db, record);
            return Unit.INSTANCE;
        }
        DbStatement statement = db.prepare("update vilisearchrecord set vilitime=? where viliid=?");
        try {
            statement.bindLong(1, record.time);
            statement.bindLong(2, record.id);
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

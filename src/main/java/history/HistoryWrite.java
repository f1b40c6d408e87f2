package history;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.video.record.ShowRecord;
import database.AppDatabase;
import entity.WatchHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one history row: kind 0 inserts a new row, kind 1 updates the stored row by its id.
 */
public final class HistoryWrite implements Function1<Object, Object> {
    public final AppDatabase.WatchHistoryDao dao;
    public final WatchHistory record;
    public final int kind;

    public HistoryWrite(AppDatabase.WatchHistoryDao dao, WatchHistory record, int kind) {
        this.dao = dao;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        ShowRecord row = AppDatabase.toRecord(record);
        if (kind == 0) {
            dao.showDao.showInsert.insert(db, row);
            return Unit.INSTANCE;
        }
        DbStatement statement = db.prepare("update vilishowrecord set vilititle=?, vilicover=?, viliduration=?, "
                + "viliplaypos=?, vilirate=?, viliquality=?, vilitype=?, vilipubdate=?, viliseasonnum=?, "
                + "viliseasonid=?, viliepsnum=?, viliepsid=?, viliupdatetime=? where viliid=?");
        try {
            statement.bindText(1, row.title);
            statement.bindText(2, row.cover);
            statement.bindLong(3, row.duration);
            statement.bindLong(4, row.playPos);
            statement.bindText(5, row.rate);
            statement.bindText(6, row.quality);
            statement.bindLong(7, row.type);
            statement.bindText(8, row.pubDate);
            statement.bindLong(9, row.seasonNum);
            statement.bindLong(10, row.seasonId);
            statement.bindLong(11, row.epsNum);
            statement.bindLong(12, row.epsId);
            statement.bindLong(13, row.updateTime);
            statement.bindLong(14, row.id);
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}

package history;

import java.util.ArrayList;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.db.util.DbUtils;
import app.video.record.ShowRecord;
import database.AppDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Reads the history rows of one episode of a series: video id and type, season id and episode id.
 */
public final class HistoryQuery implements Function1<Object, Object> {
    public final int videoId;
    public final int type;
    public final int seasonId;
    public final int episodeId;

    public HistoryQuery(int videoId, int type, int seasonId, int episodeId) {
        this.videoId = videoId;
        this.type = type;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare(
                "select * from vilishowrecord where vilivid=? and vilitype=? and viliseasonid=? and viliepsid=?");
        ArrayList result = new ArrayList();
        try {
            statement.bindLong(1, videoId);
            statement.bindLong(2, type);
            statement.bindLong(3, seasonId);
            statement.bindLong(4, episodeId);
            while (statement.step()) {
                ShowRecord record = new ShowRecord();
                record.id = statement.getLong(DbUtils.columnIndex(statement, "viliid"));
                record.vid = (int) statement.getLong(DbUtils.columnIndex(statement, "vilivid"));
                record.title = statement.getText(DbUtils.columnIndex(statement, "vilititle"));
                record.cover = statement.getText(DbUtils.columnIndex(statement, "vilicover"));
                record.duration = statement.getLong(DbUtils.columnIndex(statement, "viliduration"));
                record.playPos = statement.getLong(DbUtils.columnIndex(statement, "viliplaypos"));
                record.rate = statement.getText(DbUtils.columnIndex(statement, "vilirate"));
                record.quality = statement.getText(DbUtils.columnIndex(statement, "viliquality"));
                record.type = (int) statement.getLong(DbUtils.columnIndex(statement, "vilitype"));
                record.pubDate = statement.getText(DbUtils.columnIndex(statement, "vilipubdate"));
                record.seasonNum = (int) statement.getLong(DbUtils.columnIndex(statement, "viliseasonnum"));
                record.seasonId = (int) statement.getLong(DbUtils.columnIndex(statement, "viliseasonid"));
                record.epsNum = (int) statement.getLong(DbUtils.columnIndex(statement, "viliepsnum"));
                record.epsId = (int) statement.getLong(DbUtils.columnIndex(statement, "viliepsid"));
                record.updateTime = statement.getLong(DbUtils.columnIndex(statement, "viliupdatetime"));
                result.add(AppDatabase.fromRecord(record));
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}

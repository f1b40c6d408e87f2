package app.video.cache;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.video.record.SearchRecord;
import app.video.record.ShowRecord;

/**
 * A delete statement of the history tables. kind 0 deletes one search record, 1 one show record,
 * and 2 every show record of the given record's video.
 */
public final class ShowDeleteStatement {
    public final int kind;

    public ShowDeleteStatement(int kind) {
        this.kind = kind;
    }

    public String sql() {
        switch (kind) {
            case 0:
                return "DELETE FROM `vilisearchrecord` WHERE `viliid` = ?";
            case 1:
                return "DELETE FROM `vilishowrecord` WHERE `viliid` = ?";
            default:
                return "DELETE FROM `vilishowrecord` WHERE `vilivid` = ?";
        }
    }

    public void delete(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(sql());
        try {
            switch (kind) {
                case 0:
                    statement.bindLong(1, ((SearchRecord) entity).id);
                    break;
                case 1:
                    statement.bindLong(1, ((ShowRecord) entity).id);
                    break;
                default:
                    statement.bindLong(1, ((ShowRecord) entity).vid);
                    break;
            }
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }
}

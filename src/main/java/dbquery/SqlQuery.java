package dbquery;

import androidx.room.RoomSQLiteQuery;

/** A pooled query with bound arguments, handed on to Room's RoomSQLiteQuery. */
public final class SqlQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindInt(int index, int value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }
}

package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dbquery.SqlQuery;

/** Runs a query on a Room database, handed on to Room's DBUtil. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, SqlQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }
}

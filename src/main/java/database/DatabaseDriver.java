package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens SQLite databases by file path; ":memory:" opens one held in memory only.
 */
public class DatabaseDriver {
    public SQLiteDatabase open(String path) {
        if (":memory:".equals(path)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}

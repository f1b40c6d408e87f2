package app.db.driver;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The DbDriver over Android's SQLite: a connection is one open database file under the app's
 * database folder. Statements that read rows run as cursors, the others execute on the first step.
 */
public final class AndroidDbDriver implements DbDriver {
    public final Context context;

    public AndroidDbDriver(Context context) {
        this.context = context;
    }

    @Override
    public DbConnection open(String fileName) {
        SQLiteDatabase db = fileName == null
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(fileName), null);
        return new Connection(db);
    }

    static final class Connection implements DbConnection {
        final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public DbStatement prepare(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public void close() {
            db.close();
        }
    }

    static final class Statement implements DbStatement {
        final SQLiteDatabase db;
        final String sql;
        final boolean readsRows;
        final List<Object> args = new ArrayList<>();
        Cursor cursor;
        boolean executed;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.US);
            this.readsRows = head.startsWith("SELECT") || head.startsWith("WITH")
                    || (head.startsWith("PRAGMA") && !head.contains("="));
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override
        public boolean step() {
            if (!readsRows) {
                if (!executed) {
                    executed = true;
                    String head = sql.trim().toUpperCase(Locale.US);
                    if (head.startsWith("BEGIN")) {
                        db.beginTransaction();
                    } else if (head.startsWith("END") || head.startsWith("COMMIT")) {
                        db.setTransactionSuccessful();
                        db.endTransaction();
                    } else if (head.startsWith("ROLLBACK")) {
                        db.endTransaction();
                    } else {
                        try (SQLiteStatement statement = db.compileStatement(sql)) {
                            bindAll(statement);
                            statement.execute();
                        }
                    }
                }
                return false;
            }
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public String getText(int col) {
            return cursor.getString(col);
        }

        @Override
        public boolean isNull(int col) {
            return cursor.isNull(col);
        }

        @Override
        public long getLong(int col) {
            return cursor.getLong(col);
        }

        @Override
        public void bindText(int index, String text) {
            bind(index, text);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public int getColumnCount() {
            if (cursor == null) {
                step();
                cursor.moveToPosition(-1);
            }
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int col) {
            getColumnCount();
            return cursor.getColumnName(col);
        }

        @Override
        public void close() {
            reset();
        }
    }
}

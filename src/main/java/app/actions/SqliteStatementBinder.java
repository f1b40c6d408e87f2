/*
 * Adapts an SQLiteProgram to the SqliteBindings interface by forwarding each bind and close call
 * to the wrapped program.
 */
package app.actions;

import android.database.sqlite.SQLiteProgram;

import sqlite.SqliteBindings;

public class SqliteStatementBinder implements SqliteBindings {
    public final SQLiteProgram program;

    /**
     * A null program throws at construction rather than on the first bind.
     */
    public SqliteStatementBinder(SQLiteProgram sqLiteProgram) {
        sqLiteProgram.getClass();
        this.program = sqLiteProgram;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        this.program.bindBlob(i, bytes);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here, before it reaches the program.
        str.getClass();
        this.program.bindString(i, str);
    }

    /**
     * The value comes before the index here, the reverse of SQLiteProgram.bindDouble, so callers
     * must pass (value, index).
     */
    @Override
    public final void bindDouble(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }
}

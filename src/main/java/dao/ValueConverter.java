package dao;

import java.util.ArrayList;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CollectionEntry;

/**
 * One database job on the connection it is run with, for one collection id. Kind 0 deletes the
 * collection, kind 1 reads the collection's entries and kind 2 deletes them.
 */
public final class ValueConverter implements Function1<Object, Object> {
    public final long collectionId;
    public final int kind;

    public ValueConverter(long collectionId, int kind) {
        this.collectionId = collectionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                run(db, "delete from vili_filecoll where vili_id=?");
                return Unit.INSTANCE;
            case 1:
                return readEntries(db);
            default:
                run(db, "delete from vili_vlog where vili_coll_id=?");
                return Unit.INSTANCE;
        }
    }

    private void run(DbConnection db, String sql) {
        DbStatement statement = db.prepare(sql);
        try {
            statement.bindLong(1, collectionId);
            statement.step();
        } finally {
            close(statement);
        }
    }

    /** The collection's entries in the order they were saved; empty when it holds none. */
    private ArrayList<CollectionEntry> readEntries(DbConnection db) {
        DbStatement statement = db.prepare("select * from vili_vlog where vili_coll_id=?");
        ArrayList<CollectionEntry> entries = new ArrayList<>();
        try {
            statement.bindLong(1, collectionId);
            int id = column(statement, "vili_id");
            int collId = column(statement, "vili_coll_id");
            int date = column(statement, "vili_date");
            int title = column(statement, "vili_title");
            int desc = column(statement, "vili_desc");
            int memory = column(statement, "vili_memory");
            int time = column(statement, "vili_time");
            while (statement.step()) {
                CollectionEntry entry = new CollectionEntry();
                entry.id = statement.getLong(id);
                entry.collId = statement.getLong(collId);
                entry.date = statement.getLong(date);
                entry.title = statement.getText(title);
                entry.desc = statement.getText(desc);
                entry.memory = statement.getText(memory);
                entry.time = statement.getLong(time);
                entries.add(entry);
            }
        } finally {
            close(statement);
        }
        return entries;
    }

    private static int column(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' not found in vili_vlog");
    }

    private static void close(DbStatement statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.analytics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.model.ColumnInfo;
import app.model.TableInfo;

/**
 * The screens' event log, handed on to the app's analytics, and the schema reader that the
 * database's validation compares against.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Map params, String event) {
        analytics.Analytics.logEvent(params, event);
    }

    public static void track(Map params, String event) {
        analytics.Analytics.logEvent(params, event);
    }

    public static void report(Map params, String event) {
        analytics.Analytics.logEvent(params, event);
    }

    /**
     * Reads a table's columns as SQLite reports them (PRAGMA table_info): primary key position,
     * name, declared type, default value and not-null flag.
     */
    public static TableInfo readTable(DbConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int primaryKey = (int) statement.getLong(5);
                columns.put(name, new ColumnInfo(primaryKey, name, type, defaultValue, notNull, 1));
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        return new TableInfo(table, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
    }
}

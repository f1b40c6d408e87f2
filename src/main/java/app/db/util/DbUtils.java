package app.db.util;

import app.db.driver.DbStatement;

/**
 * Column lookups on a prepared statement.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /** The index of the named column, matched exactly or as `name`; -1 when there is none. */
    public static int columnIndex(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}

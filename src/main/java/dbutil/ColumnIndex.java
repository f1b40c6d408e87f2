package dbutil;

import app.db.driver.DbStatement;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    /** The index of the named result column; throws when the statement has none. */
    public static int of(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}

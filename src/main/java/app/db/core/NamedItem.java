package app.db.core;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;

/**
 * An insert statement for one entity type: sql() gives the statement and bind() fills its
 * parameters from an entity.
 */
public abstract class NamedItem {
    public abstract String sql();

    public abstract void bind(DbStatement statement, Object entity);

    /** Inserts one entity through the connection. */
    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(sql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }
}

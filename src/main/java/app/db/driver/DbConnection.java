/*
 * Database connection abstraction that compiles SQL text into statements and can be closed.
 */
package app.db.driver;

public interface DbConnection extends AutoCloseable {
    DbStatement prepare(String sql);
}

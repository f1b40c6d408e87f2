/*
 * Driver abstraction that opens a database connection for a given file name.
 */
package app.db.driver;

public interface DbDriver {
    DbConnection open(String fileName);
}

package app.collections;

import app.db.driver.DbConnection;
import app.flow.Flow;

/**
 * A flow backed by a database connection.
 */
public interface ArrayListCompat extends Flow {
    DbConnection getConnection();
}

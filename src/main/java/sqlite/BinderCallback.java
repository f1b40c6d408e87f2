package sqlite;

/**
 * A query that binds its own arguments to the statement about to run.
 */
public interface BinderCallback {
    void onBind(SqliteBindings statement);
}

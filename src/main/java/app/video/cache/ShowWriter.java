/*
 * Callback that takes a DbConnection and inserts (kind 0) or deletes (any other kind) one
 * SearchRecord through the statements held by a ShowTables. It returns VoidResult.INSTANCE either
 * way.
 */
package app.video.cache;

import app.db.driver.DbConnection;
import app.functions.Callback;
import app.result.VoidResult;
import app.video.record.SearchRecord;

public final class ShowWriter implements Callback {
    // Selects whether invoke() inserts or deletes the entity.
    public final int kind;
    public final ShowTables tables;
    public final SearchRecord entity;

    public ShowWriter(ShowTables showTables, SearchRecord searchRecord, int kind) {
        this.kind = kind;
        this.tables = showTables;
        this.entity = searchRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection dbConnection = (DbConnection) obj;
                // The kind-0 insert writes to vilisearchrecord, and a SearchRecord with id 0 is
                // stored with a NULL id.
                this.tables.showInsert.insert(dbConnection, this.entity);
                return VoidResult.INSTANCE;
            default:
                DbConnection dbConnection2 = (DbConnection) obj;
                this.tables.showDelete.delete(dbConnection2, this.entity);
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * Bundles a database handle with kind-0 insert and delete statements, which ShowWriter uses to add
 * or remove SearchRecord rows.
 */
package app.video.cache;

import storage.Logger2;

public final class ShowTables {
    public final Logger2 database;
    public final ShowInsertStatement showInsert;
    public final ShowDeleteStatement showDelete;

    public ShowTables(Logger2 database) {
        this.database = database;
        this.showInsert = new ShowInsertStatement(0);
        this.showDelete = new ShowDeleteStatement(0);
    }
}

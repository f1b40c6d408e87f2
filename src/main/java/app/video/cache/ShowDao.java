/*
 * Keeps a database handle with show-record insert and delete statements, and reads back the show
 * records saved for one video id and type as a list of ShowRecord.
 */
package app.video.cache;

import storage.Logger2;
import app.tracking.HtmlUtil;
import java.util.List;

public final class ShowDao {
    public final Logger2 database;
    public final ShowInsertStatement showInsert;
    public final ShowDeleteStatement showDelete;
    public final ShowDeleteStatement showDeleteAll;

    public ShowDao(Logger2 database) {
        this.database = database;
        this.showInsert = new ShowInsertStatement(1);
        this.showDelete = new ShowDeleteStatement(1);
        this.showDeleteAll = new ShowDeleteStatement(2);
    }

    public final List queryShows(int videoId, int type) {
        // Kind 0 makes the mapper run the vilishowrecord select, binding videoId to vilivid and
        // type to vilitype.
        ShowQueryMapper showQueryMapper = new ShowQueryMapper(videoId, type, 0);
        return (List) HtmlUtil.execute(this.database, true, false, showQueryMapper);
    }
}

/*
 * Holds one parameterized SQL insert and binds an entity's fields to it, with kind choosing both
 * the target table and the entity class. The two switches must stay in step: bind() fills
 * positions 1..n in the same order as the column list that sql() returns for the same kind.
 * ShowDao builds kind 1 for show records and ShowTables builds kind 0 for search records.
 */
package app.video.cache;

import app.cache.model.CacheEntry;
import model.CollectionEntry;
import app.db.core.NamedItem;
import app.db.driver.DbStatement;
import app.video.record.SearchRecord;
import app.video.record.ShowRecord;

/**
 * kind must pick matching branches in bind() and sql(). 0 writes SearchRecord into
 * vilisearchrecord, 1 ShowRecord into vilishowrecord, 2 CacheEntry into vili_filecoll, and any
 * other value CollectionEntry into vili_vlog.
 */
public final class ShowInsertStatement extends NamedItem {
    // Selects the table this statement inserts into.
    public final int kind;

    public ShowInsertStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(DbStatement statement, Object entity) {
        // Passing an entity of a different class than kind expects fails with a ClassCastException
        // at the cast, before anything is bound.
        switch (this.kind) {
            case 0: {
                SearchRecord searchRecord = (SearchRecord) entity;
                // Position 1 is always the id; in sql() it passes through nullif(?, 0), so an id
                // of 0 is stored as SQL NULL rather than as 0.
                statement.bindLong(1, searchRecord.id);
                statement.bindText(2, searchRecord.text);
                statement.bindLong(3, searchRecord.time);
                return;
            }
            case 1: {
                ShowRecord showRecord = (ShowRecord) entity;
                // Fifteen binds here match the fifteen placeholders of the kind 1 insert; adding a
                // ShowRecord column means adding it to both lists at the same position.
                statement.bindLong(1, showRecord.id);
                statement.bindLong(2, showRecord.vid);
                statement.bindText(3, showRecord.title);
                statement.bindText(4, showRecord.cover);
                statement.bindLong(5, showRecord.duration);
                statement.bindLong(6, showRecord.playPos);
                statement.bindText(7, showRecord.rate);
                statement.bindText(8, showRecord.quality);
                statement.bindLong(9, showRecord.type);
                // pubDate is bound as text, not as a number like the other date and time fields.
                statement.bindText(10, showRecord.pubDate);
                statement.bindLong(11, showRecord.seasonNum);
                statement.bindLong(12, showRecord.seasonId);
                statement.bindLong(13, showRecord.epsNum);
                statement.bindLong(14, showRecord.epsId);
                statement.bindLong(15, showRecord.updateTime);
                return;
            }
            case 2: {
                CacheEntry cacheEntry = (CacheEntry) entity;
                statement.bindLong(1, cacheEntry.id);
                statement.bindLong(2, cacheEntry.date);
                statement.bindText(3, cacheEntry.title);
                statement.bindText(4, cacheEntry.cover);
                statement.bindLong(5, cacheEntry.updateTime);
                return;
            }
            default: {
                CollectionEntry vlogRecord = (CollectionEntry) entity;
                statement.bindLong(1, vlogRecord.id);
                statement.bindLong(2, vlogRecord.collId);
                statement.bindLong(3, vlogRecord.date);
                statement.bindText(4, vlogRecord.title);
                statement.bindText(5, vlogRecord.desc);
                statement.bindText(6, vlogRecord.memory);
                statement.bindLong(7, vlogRecord.time);
                return;
            }
        }
    }

    @Override
    public final String sql() {
        // INSERT OR ABORT makes SQLite stop the statement and undo its changes when a constraint
        // such as a duplicate key fails, and the error reaches the caller.
        switch (this.kind) {
            case 0:
                // For example, a SearchRecord with id 0, text "abc" and time 1000 inserts NULL,
                // "abc", 1000.
                return "INSERT OR ABORT INTO `vilisearchrecord` (`viliid`,`vilitxt`,`vilitime`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR ABORT INTO `vilishowrecord` (`viliid`,`vilivid`,`vilititle`,`vilicover`,`viliduration`,`viliplaypos`,`vilirate`,`viliquality`,`vilitype`,`vilipubdate`,`viliseasonnum`,`viliseasonid`,`viliepsnum`,`viliepsid`,`viliupdatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `vili_filecoll` (`vili_id`,`vili_date`,`vili_title`,`vili_cover`,`vili_update_time`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `vili_vlog` (`vili_id`,`vili_coll_id`,`vili_date`,`vili_title`,`vili_desc`,`vili_memory`,`vili_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}

/*
 * Describes two database schemas to the OpenDelegate base and acts on its lifecycle hooks, with
 * the type field choosing the schema. Type 0, set by the ViliMvDb_Impl constructor, covers the
 * search-record and show-record tables. Type 1, set by the ViliDb_Impl constructor, covers the
 * file-collection and vlog tables. createAllTables writes the tables plus an identity row and
 * dropAllTables removes the entity tables. onValidateSchema compares each live table, read through
 * Analytics.readTable, against a hand-built TableInfo, so the column lists there must change
 * together with the CREATE statements.
 */
package app.db.impl;

import app.analytics.Analytics;
import app.core.DatabaseBase;
import app.db.base.OpenDelegate;
import app.db.driver.DbConnection;
import app.model.ColumnInfo;
import app.model.TableInfo;
import app.tracking.AppLinkInfo;
import app.tracking.HtmlUtil;

import com.braneren.andplayer.c.mv.db.ViliMvDb_Impl;
import com.braneren.andplayer.w.db.ViliDb_Impl;

import io.bidmachine.u686_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SchemaCallback extends OpenDelegate {
    /**
     * Either 0 or 1, fixed by the constructor that ran. Every switch below keys on it, and any
     * value but 0 takes the default branch.
     */
    public final int type;
    /**
     * Declared as the base type, so onOpen casts it back to the concrete class that pairs with
     * type.
     */
    public final DatabaseBase database;

    public SchemaCallback(ViliMvDb_Impl viliMvDb_Impl) {
        // The first hash here is the same literal that createAllTables stores in room_master_table
        // for type 0, so change both together.
        super(1, "42d4dbb32f0dd1dcc58f85c3d7765fae", "6920122f4ffe9d691888f910d5c4df3b");
        this.type = 0;
        this.database = viliMvDb_Impl;
    }

    public SchemaCallback(ViliDb_Impl viliDb_Impl) {
        // The first hash here matches the identity row written by createAllTables for type 1.
        super(1, "cb17db50503d7fe2af649b636db77eec", "ceaf403c6ae987f9ffa11d3ce191db59");
        this.type = 1;
        this.database = viliDb_Impl;
    }

    /**
     * Checks two tables in a fixed order and stops at the first mismatch. The result holds true
     * and a null message when both match. Otherwise it holds false and a message naming the table
     * and its entity class, followed by the expected and found descriptions.
     */
    @Override
    public final AppLinkInfo onValidateSchema(DbConnection dbConnection) {
        int i = this.type;
        // getClass() throws NullPointerException on a null connection before any work. The same
        // line opens every hook below.
        dbConnection.getClass();
        switch (i) {
            case 0:
                Map<String, ColumnInfo> showTables = new LinkedHashMap<>();
                // Only the viliid column passes 1 as the first argument, matching the single
                // PRIMARY KEY column in createAllTables. Every other column passes 0.
                showTables.put("viliid", new ColumnInfo(1, "viliid", "INTEGER", null, true, 1));
                showTables.put("vilitxt", new ColumnInfo(0, "vilitxt", "TEXT", null, true, 1));
                showTables.put("vilitime", new ColumnInfo(0, "vilitime", "INTEGER", null, true, 1));
                // LinkedHashMap keeps the columns in insertion order. Both sets are left empty for
                // the expected description.
                TableInfo tableInfo = new TableInfo("vilisearchrecord", showTables, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo readTable = Analytics.readTable(dbConnection, "vilisearchrecord");
                // A mismatch here skips straight to the vilisearchrecord error below, and
                // vilishowrecord is never read.
                if (tableInfo.equals(readTable)) {
                    Map<String, ColumnInfo> showTables2 = new LinkedHashMap<>();
                    showTables2.put("viliid", new ColumnInfo(1, "viliid", "INTEGER", null, true, 1));
                    showTables2.put("vilivid", new ColumnInfo(0, "vilivid", "INTEGER", null, true, 1));
                    showTables2.put("vilititle", new ColumnInfo(0, "vilititle", "TEXT", null, true, 1));
                    showTables2.put("vilicover", new ColumnInfo(0, "vilicover", "TEXT", null, true, 1));
                    showTables2.put("viliduration", new ColumnInfo(0, "viliduration", "INTEGER", null, true, 1));
                    showTables2.put("viliplaypos", new ColumnInfo(0, "viliplaypos", "INTEGER", null, true, 1));
                    showTables2.put("vilirate", new ColumnInfo(0, "vilirate", "TEXT", null, true, 1));
                    showTables2.put("viliquality", new ColumnInfo(0, "viliquality", "TEXT", null, true, 1));
                    showTables2.put("vilitype", new ColumnInfo(0, "vilitype", "INTEGER", null, true, 1));
                    showTables2.put("vilipubdate", new ColumnInfo(0, "vilipubdate", "TEXT", null, true, 1));
                    showTables2.put("viliseasonnum", new ColumnInfo(0, "viliseasonnum", "INTEGER", null, true, 1));
                    showTables2.put("viliseasonid", new ColumnInfo(0, "viliseasonid", "INTEGER", null, true, 1));
                    showTables2.put("viliepsnum", new ColumnInfo(0, "viliepsnum", "INTEGER", null, true, 1));
                    showTables2.put("viliepsid", new ColumnInfo(0, "viliepsid", "INTEGER", null, true, 1));
                    showTables2.put("viliupdatetime", new ColumnInfo(0, "viliupdatetime", "INTEGER", null, true, 1));
                    TableInfo tableInfo2 = new TableInfo("vilishowrecord", showTables2, new LinkedHashSet<>(), new LinkedHashSet<>());
                    TableInfo readTable2 = Analytics.readTable(dbConnection, "vilishowrecord");
                    // Success comes only when this second comparison also holds.
                    return !tableInfo2.equals(readTable2) ? new AppLinkInfo(1, "vilishowrecord(com.braneren.andplayer.c.mv.db.enty.MvShowRecord).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTable2, false) : new AppLinkInfo(1, (String) null, true);
                }
                return new AppLinkInfo(1, "vilisearchrecord(com.braneren.andplayer.c.mv.db.enty.MvSearchRecord).\n Expected:\n" + tableInfo + "\n Found:\n" + readTable, false);
            // Covers type 1 and any other value. It runs the same two-step check on vili_filecoll
            // and then on vili_vlog.
            default:
                Map<String, ColumnInfo> showTables3 = new LinkedHashMap<>();
                showTables3.put("vili_id", new ColumnInfo(1, "vili_id", "INTEGER", null, true, 1));
                showTables3.put("vili_date", new ColumnInfo(0, "vili_date", "INTEGER", null, true, 1));
                showTables3.put("vili_title", new ColumnInfo(0, "vili_title", "TEXT", null, true, 1));
                showTables3.put("vili_cover", new ColumnInfo(0, "vili_cover", "TEXT", null, true, 1));
                showTables3.put("vili_update_time", new ColumnInfo(0, "vili_update_time", "INTEGER", null, true, 1));
                TableInfo tableInfo3 = new TableInfo("vili_filecoll", showTables3, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo readTable3 = Analytics.readTable(dbConnection, "vili_filecoll");
                if (tableInfo3.equals(readTable3)) {
                    Map<String, ColumnInfo> showTables4 = new LinkedHashMap<>();
                    showTables4.put("vili_id", new ColumnInfo(1, "vili_id", "INTEGER", null, true, 1));
                    showTables4.put("vili_coll_id", new ColumnInfo(0, "vili_coll_id", "INTEGER", null, true, 1));
                    showTables4.put("vili_date", new ColumnInfo(0, "vili_date", "INTEGER", null, true, 1));
                    showTables4.put("vili_title", new ColumnInfo(0, "vili_title", "TEXT", null, true, 1));
                    showTables4.put("vili_desc", new ColumnInfo(0, "vili_desc", "TEXT", null, true, 1));
                    showTables4.put("vili_memory", new ColumnInfo(0, "vili_memory", "TEXT", null, true, 1));
                    showTables4.put("vili_time", new ColumnInfo(0, "vili_time", "INTEGER", null, true, 1));
                    TableInfo tableInfo4 = new TableInfo("vili_vlog", showTables4, new LinkedHashSet<>(), new LinkedHashSet<>());
                    TableInfo readTable4 = Analytics.readTable(dbConnection, "vili_vlog");
                    return !tableInfo4.equals(readTable4) ? new AppLinkInfo(1, "vili_vlog(com.braneren.andplayer.w.db.entity.VLogEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTable4, false) : new AppLinkInfo(1, (String) null, true);
                }
                return new AppLinkInfo(1, "vili_filecoll(com.braneren.andplayer.w.db.entity.FileColl).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTable3, false);
        }
    }

    /**
     * Nothing runs for either type beyond the null check.
     */
    @Override
    public final void onCreate(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
    }

    /**
     * Both branches make the same call, so the type makes no difference here.
     */
    @Override
    public final void onPreMigrate(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
        switch (i) {
            case 0:
                HtmlUtil.setupSchema(dbConnection);
                return;
            default:
                HtmlUtil.setupSchema(dbConnection);
                return;
        }
    }

    /**
     * The cast relies on the pairing fixed by the constructors: type 0 holds a ViliMvDb_Impl and
     * type 1 a ViliDb_Impl. Any other pairing would throw ClassCastException.
     */
    @Override
    public final void onOpen(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
        switch (i) {
            case 0:
                ((ViliMvDb_Impl) this.database).initTracking(dbConnection);
                return;
            default:
                ((ViliDb_Impl) this.database).initTracking(dbConnection);
                return;
        }
    }

    /**
     * Empty for both types apart from the null check.
     */
    @Override
    public final void onPostMigrate(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
    }

    /**
     * IF NOT EXISTS lets this run on a database that already has the tables. Each entity column is
     * NOT NULL and each table has an AUTOINCREMENT integer key, matching the ColumnInfo entries in
     * onValidateSchema.
     */
    @Override
    public final void createAllTables(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
        switch (i) {
            case 0:
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS `vilisearchrecord` (`viliid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vilitxt` TEXT NOT NULL, `vilitime` INTEGER NOT NULL)");
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS `vilishowrecord` (`viliid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vilivid` INTEGER NOT NULL, `vilititle` TEXT NOT NULL, `vilicover` TEXT NOT NULL, `viliduration` INTEGER NOT NULL, `viliplaypos` INTEGER NOT NULL, `vilirate` TEXT NOT NULL, `viliquality` TEXT NOT NULL, `vilitype` INTEGER NOT NULL, `vilipubdate` TEXT NOT NULL, `viliseasonnum` INTEGER NOT NULL, `viliseasonid` INTEGER NOT NULL, `viliepsnum` INTEGER NOT NULL, `viliepsid` INTEGER NOT NULL, `viliupdatetime` INTEGER NOT NULL)");
                // room_master_table keeps one identity row under id 42. INSERT OR REPLACE
                // overwrites that row on a rerun instead of adding a second one. The stored hash
                // equals the first hash the type 0 constructor passes to super.
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                u686_2.ڬ(dbConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42d4dbb32f0dd1dcc58f85c3d7765fae')");
                return;
            default:
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS `vili_filecoll` (`vili_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vili_date` INTEGER NOT NULL, `vili_title` TEXT NOT NULL, `vili_cover` TEXT NOT NULL, `vili_update_time` INTEGER NOT NULL)");
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS `vili_vlog` (`vili_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vili_coll_id` INTEGER NOT NULL, `vili_date` INTEGER NOT NULL, `vili_title` TEXT NOT NULL, `vili_desc` TEXT NOT NULL, `vili_memory` TEXT NOT NULL, `vili_time` INTEGER NOT NULL)");
                // Same identity row for type 1, carrying the type 1 constructor's first hash.
                u686_2.ڬ(dbConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                u686_2.ڬ(dbConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb17db50503d7fe2af649b636db77eec')");
                return;
        }
    }

    /**
     * Removes only the two entity tables of the current type, and room_master_table is left in
     * place. IF EXISTS keeps a missing table from causing an error.
     */
    @Override
    public final void dropAllTables(DbConnection dbConnection) {
        int i = this.type;
        dbConnection.getClass();
        switch (i) {
            case 0:
                u686_2.ڬ(dbConnection, "DROP TABLE IF EXISTS `vilisearchrecord`");
                u686_2.ڬ(dbConnection, "DROP TABLE IF EXISTS `vilishowrecord`");
                return;
            default:
                u686_2.ڬ(dbConnection, "DROP TABLE IF EXISTS `vili_filecoll`");
                u686_2.ڬ(dbConnection, "DROP TABLE IF EXISTS `vili_vlog`");
                return;
        }
    }
}

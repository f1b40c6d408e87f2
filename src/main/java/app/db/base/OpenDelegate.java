package app.db.base;

import app.db.driver.DbConnection;
import app.tracking.AppLinkInfo;
import u713.u75a_2;

/**
 * What a database does with its file when it is opened: creates, drops, validates and migrates
 * its tables. The schema version and identity hash tell whether the file matches the code.
 */
public abstract class OpenDelegate implements u75a_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Checks the tables; the result's applink flag tells validity, its value the mismatch. */
    public abstract AppLinkInfo onValidateSchema(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);
}

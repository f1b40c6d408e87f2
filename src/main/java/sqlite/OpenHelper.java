package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import holders.RefHolder;

/**
 * A SQLiteOpenHelper that hands creation and upgrades to its Callback and keeps the open
 * database in dbRef. With allowDataLossOnRecovery a database file that fails to open is deleted
 * and opened again from scratch.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final RefHolder dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, RefHolder dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version());
        this.context = context;
        this.name = name;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (RuntimeException e) {
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            context.deleteDatabase(name);
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void close() {
        super.close();
        dbRef.value = null;
    }

    /** What the owner of a database does when it is created or upgraded. */
    public interface Callback {
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}

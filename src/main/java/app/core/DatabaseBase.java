package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.locks.ReentrantLock;

import app.db.base.OpenDelegate;
import app.db.driver.DbConnection;
import app.db.driver.DbDriver;
import app.db.driver.DbStatement;
import app.tracking.AppLinkInfo;
import kotlin.jvm.functions.Function1;
import u713.u75a_2;
import u789.u7a2_2;

/**
 * The runtime of the app's databases. The file opens on first use: a new file gets its tables, a
 * file of another schema version is rebuilt, and a file whose identity hash differs from the
 * code's is refused. Work runs on one connection, one caller at a time, optionally in a
 * transaction; unless allowed, not on the main thread.
 */
public abstract class DatabaseBase {
    public Context context;
    public String name;
    public DbDriver driver;
    public boolean allowMainThreadQueries;
    public u7a2_2 invalidationTracker;
    private DbConnection connection;
    private final ReentrantLock lock = new ReentrantLock();

    public abstract u7a2_2 ݚ();

    public abstract u75a_2 צ();

    public void init(Context context, String name, DbDriver driver, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.driver = driver;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Starts tracking table changes on a freshly opened connection. */
    public void initTracking(DbConnection connection) {
        invalidationTracker = ݚ();
    }

    /**
     * Runs block with the open connection and returns its result. In a transaction, an exception
     * from the block rolls back every change it made.
     */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        assertNotMainThread();
        lock.lock();
        try {
            DbConnection db = getConnection();
            if (!inTransaction) {
                return block.invoke(db);
            }
            exec(db, "BEGIN IMMEDIATE TRANSACTION");
            boolean done = false;
            try {
                Object result = block.invoke(db);
                done = true;
                exec(db, "END TRANSACTION");
                return result;
            } finally {
                if (!done) {
                    exec(db, "ROLLBACK TRANSACTION");
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public DbConnection getConnection() {
        lock.lock();
        try {
            if (connection == null) {
                DbConnection db = driver.open(name);
                open(db, (OpenDelegate) צ());
                connection = db;
            }
            return connection;
        } finally {
            lock.unlock();
        }
    }

    public void close() {
        lock.lock();
        try {
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception ignored) {
                }
                connection = null;
            }
        } finally {
            lock.unlock();
        }
    }

    private static void open(DbConnection db, OpenDelegate delegate) {
        int version = (int) readLong(db, "PRAGMA user_version");
        if (version == 0) {
            delegate.createAllTables(db);
            delegate.onCreate(db);
        } else if (version != delegate.version) {
            delegate.onPreMigrate(db);
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
            delegate.onPostMigrate(db);
        } else {
            String hash = readText(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            if (hash != null && !hash.equals(delegate.identityHash) && !hash.equals(delegate.legacyIdentityHash)) {
                throw new IllegalStateException("The database schema has changed but the version number was not "
                        + "increased. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
            }
        }
        AppLinkInfo check = delegate.onValidateSchema(db);
        if (!check.applink) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + check.value);
        }
        exec(db, "PRAGMA user_version = " + delegate.version);
        delegate.onOpen(db);
    }

    private static void exec(DbConnection db, String sql) {
        try (DbStatement statement = db.prepare(sql)) {
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static long readLong(DbConnection db, String sql) {
        try (DbStatement statement = db.prepare(sql)) {
            return statement.step() ? statement.getLong(0) : 0L;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readText(DbConnection db, String sql) {
        try (DbStatement statement = db.prepare(sql)) {
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

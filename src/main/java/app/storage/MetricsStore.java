package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The metrics event store: the events waiting for upload, the counts of dropped events, and when
 * metrics were last uploaded. uploadTime tells the time an upload is recorded at.
 */
public final class MetricsStore extends SQLiteOpenHelper {
    /** A read or write run against the store's database. */
    public interface Query {
        Object run(SQLiteDatabase db);
    }

    /** A source of the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final Clock uploadTime = System::currentTimeMillis;

    public MetricsStore(Context context) {
        super(context, "metrics_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public Object runQuery(Query query) {
        return query.run(getDatabase());
    }
}

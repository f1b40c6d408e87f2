package com.secmtp.sdk.core.common.um.mn.mm.mw;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.metrics.MetricRecord;
import app.storage.MetricsStore;

/**
 * A query of the metrics store told apart by kind. Kind 27 lists every stored event waiting for
 * upload, oldest first.
 */
public final class u781_2 implements MetricsStore.Query {
    public final int kind;

    public u781_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(SQLiteDatabase db) {
        ArrayList<MetricRecord> records = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT _id FROM events ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                records.add(new MetricRecord(cursor.getLong(0)));
            }
        }
        return records;
    }
}

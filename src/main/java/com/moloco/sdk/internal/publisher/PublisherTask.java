package com.moloco.sdk.internal.publisher;

import java.util.List;

import app.db.driver.DbConnection;
import app.video.cache.ShowDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A database job run with a connection. Kind 9 deletes each of the listed watch-history records
 * through the DAO's delete statement.
 */
public final class PublisherTask implements Function1<Object, Object> {
    public final int kind;
    public final ShowDao dao;
    public final List records;

    public PublisherTask(int kind, ShowDao dao, List records) {
        this.kind = kind;
        this.dao = dao;
        this.records = records;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        for (Object record : records) {
            dao.showDelete.delete(db, record);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared access to the ViliMvDb held by a static ExecutorHolder seeded with ServiceProvider(0),
 * whose type 0 case builds it.
 */
package app.db.impl;

import app.concurrent.ExecutorHolder;

import com.braneren.andplayer.c.mv.db.ViliMvDb;

public abstract class DatabaseHolder {
    public static final ExecutorHolder holder = new ExecutorHolder(new ServiceProvider(0));

    public static ViliMvDb getDatabase() {
        // The held value is cast to ViliMvDb.
        return (ViliMvDb) holder.getValue();
    }
}

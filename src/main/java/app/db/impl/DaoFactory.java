/*
 * Builds a database-backed object on demand from one ViliMvDb_Impl. The type chosen at
 * construction selects the class: 0 yields a ShowTables and every other value a ShowDao.
 */
package app.db.impl;

import app.factory.Factory;
import app.video.cache.ShowDao;
import app.video.cache.ShowTables;

import com.braneren.andplayer.c.mv.db.ViliMvDb_Impl;

public final class DaoFactory implements Factory {
    public final int type;
    public final ViliMvDb_Impl database;

    public DaoFactory(ViliMvDb_Impl viliMvDb_Impl, int i) {
        this.type = i;
        this.database = viliMvDb_Impl;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new instance that wraps the same database.
        switch (this.type) {
            case 0:
                return new ShowTables(this.database);
            default:
                // Reached by any type other than 0, including negative values.
                return new ShowDao(this.database);
        }
    }
}

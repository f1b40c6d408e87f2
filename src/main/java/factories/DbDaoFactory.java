package factories;

import com.braneren.andplayer.w.db.ViliDb_Impl;

import daos.FileCollectionDao;
import daos.VlogDao;
import kotlin.jvm.functions.Function0;

/**
 * Builds the access object chosen by type: 0 gives FileCollectionDao, any other value VlogDao.
 * Both share one database instance.
 */
public final class DbDaoFactory implements Function0<Object> {
    public final ViliDb_Impl database;
    public final int type;

    public DbDaoFactory(ViliDb_Impl database, int type) {
        this.database = database;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return new FileCollectionDao(database);
            default:
                return new VlogDao(database);
        }
    }
}

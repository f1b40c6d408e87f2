package daos;

import com.braneren.andplayer.w.db.ViliDb_Impl;

/** Access to the vili_filecoll table (the saved file collections) of the database. */
public final class FileCollectionDao {
    public final ViliDb_Impl database;

    public FileCollectionDao(ViliDb_Impl database) {
        this.database = database;
    }
}

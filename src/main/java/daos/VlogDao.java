package daos;

import com.braneren.andplayer.w.db.ViliDb_Impl;

/** Access to the vili_vlog table of the database. */
public final class VlogDao {
    public final ViliDb_Impl database;

    public VlogDao(ViliDb_Impl database) {
        this.database = database;
    }
}

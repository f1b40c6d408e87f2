// Stand-in for a scrambled insertion adapter of the Moloco SDK's Room database: ݚ inserts one
// entity through Room's EntityInsertionAdapter; a subclass gives the SQL and binds the entity.
package com.moloco.sdk.acm.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class u75a_2 extends EntityInsertionAdapter<Object> {
    public u75a_2(RoomDatabase database) {
        super(database);
    }

    public final void ݚ(Object entity) {
        insert(entity);
    }
}

/*
 * Abstract Logger2 subclass declaring two accessors, returning ShowTables and ShowDao, that
 * concrete subclasses must implement.
 */
package com.braneren.andplayer.c.mv.db;

import app.video.cache.ShowDao;
import app.video.cache.ShowTables;

import storage.Logger2;

public abstract class ViliMvDb extends Logger2 {

    public abstract ShowTables getVideoDao();

    public abstract ShowDao getHistoryDao();

}

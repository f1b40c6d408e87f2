package com.braneren.andplayer.w.db;

import daos.FileCollectionDao;
import daos.VlogDao;

import storage.Logger2;

/**
 * The app's database of file collections and vlog entries; ViliDb_Impl builds both DAOs.
 */
public abstract class ViliDb extends Logger2 {

    public abstract FileCollectionDao getFileCollectionDao();

    public abstract VlogDao getVlogDao();
}

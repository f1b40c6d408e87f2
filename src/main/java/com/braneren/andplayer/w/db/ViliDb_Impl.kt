/*
 * Supplies the base database with its file-collection and vlog DAOs plus setup data. Each DAO is
 * made once, when first requested, by a DbDaoFactory given this database and index 0 or 1, and
 * each getter casts that cached value. The overrides return the two table names, a SchemaCallback
 * on this instance and empty collections.
 */
package com.braneren.andplayer.w.db

import daos.FileCollectionDao
import daos.VlogDao
import app.db.impl.SchemaCallback
import factories.DbDaoFactory
import kotlin.reflect.KClass
import u713.u75a_2
import u789.u7a2_2

class ViliDb_Impl : ViliDb() {

 @JvmField
 val fileCollectionDaoLazy = lazy(DbDaoFactory(this, 0))
 @JvmField
 val vlogDaoLazy = lazy(DbDaoFactory(this, 1))
 override fun ݚ(): u7a2_2 {
        val map = LinkedHashMap<String, Set<String>>()
        val backingFieldMap = LinkedHashMap<String, Set<String>>()
        return u7a2_2(this, map, backingFieldMap, "vili_filecoll", "vili_vlog")
    }
 override fun צ(): u75a_2 {
        return SchemaCallback(this)
    }
 override fun ۍ(map: LinkedHashMap<KClass<*>, Any>): List<Any> {
        return ArrayList()
    }
 override fun ٲ(): Set<Any> {
        return LinkedHashSet()
    }
 /**
  * Both DAO classes map to empty lists, so the map holds exactly these two keys.
  */
 override fun շ(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[FileCollectionDao::class] = emptyList()
        map[VlogDao::class] = emptyList()
        return map
    }
 /**
  * Index 0 backs this getter; lazy keeps the first value, so a wrong type fails the cast on every
  * call.
  */
 override fun getFileCollectionDao(): FileCollectionDao {
        return fileCollectionDaoLazy.value as FileCollectionDao
    }
 override fun getVlogDao(): VlogDao {
        return vlogDaoLazy.value as VlogDao
    }
}

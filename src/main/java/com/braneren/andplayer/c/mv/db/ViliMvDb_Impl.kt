/*
 * Gives the base database its two DAOs and setup data. Each DAO is built once, on first access, by
 * a DaoFactory holding this database and index 0 or 1, and each getter casts that cached value.
 * The overrides return the two table names, a SchemaCallback on this instance and empty
 * collections.
 */
package com.braneren.andplayer.c.mv.db

import app.db.impl.DaoFactory
import app.db.impl.SchemaCallback
import kotlin.reflect.KClass
import app.video.cache.ShowDao
import app.video.cache.ShowTables
import u713.u75a_2
import u789.u7a2_2

class ViliMvDb_Impl : ViliMvDb() {

 /**
  * The factory gets index 0 and runs only on the first getVideoDao call; later calls get the same
  * object back.
  */
 @JvmField
 val searchRecordDaoLazy = lazy(DaoFactory(this, 0))
 @JvmField
 val showRecordDaoLazy = lazy(DaoFactory(this, 1))
 override fun ݚ(): u7a2_2 {
        val map = LinkedHashMap<String, Set<String>>()
        val backingFieldMap = LinkedHashMap<String, Set<String>>()
        return u7a2_2(this, map, backingFieldMap, "vilisearchrecord", "vilishowrecord")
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
 override fun շ(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[ShowTables::class] = emptyList()
        map[ShowDao::class] = emptyList()
        return map
    }
 override fun getVideoDao(): ShowTables {
        return searchRecordDaoLazy.value as ShowTables
    }
 /**
  * Uses the value built with index 1; a value of another type makes this cast throw
  * ClassCastException on every call.
  */
 override fun getHistoryDao(): ShowDao {
        return showRecordDaoLazy.value as ShowDao
    }
}

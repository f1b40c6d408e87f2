package com.moloco.sdk.internal.services.usertracker

import episode.EpisodeItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Renaming this key orphans ids already stored under it.
 */
private const val MOLOCO_ID_KEY = "com.moloco.sdk.mref"

internal class UserIdFetcher(private val appContext: EpisodeItem?, private val storage: ValueConverter) {

    /**
     * Locks the read-then-write so concurrent calls cannot create and store two different ids.
     */
    private val dispatcher = Mutex()

    // Returns the stored id, or creates and stores a random one when none is stored yet.
    suspend fun fetchOrCreateId(): String = dispatcher.withLock {
        storage.store.getString(MOLOCO_ID_KEY) ?: UUID.randomUUID().toString().also {
            storage.store.putString(MOLOCO_ID_KEY, it)
        }
    }
}

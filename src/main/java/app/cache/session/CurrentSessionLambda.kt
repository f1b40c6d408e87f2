/*
 * Returns the id of the current CacheHolderRegistry entry, wrapped by SessionIds, or null when no
 * entry is current.
 */
package app.cache.session

import app.cache.holder.CacheHolderRegistry
import functions.Factory
import sessions.SessionIds

object CurrentSessionLambda : Factory {
    override fun invoke(): Any? {
        return CacheHolderRegistry.current?.let { SessionIds.wrap(it.id) }
    }
}

/*
 * Runs as a suspend step for one track event. It merges up to two groups of cache params into one
 * map, logs the result and then delivers it on the collector's main dispatcher. A group is added
 * only when the event is in that group's enabled set. An adapter failure drops only its own group.
 */
package io.bidmachine

import kotlinx.coroutines.withContext

// Collects the cache params enabled for the event and hands them to the callback on the main dispatcher.
class u523_2(
    @JvmField val ػ: AdResponseCacheParamsCollector,
    @JvmField val ծ: TrackEventType,
    @JvmField val ݖ: AdResponse?,
    @JvmField val ޣ: AdResponseCacheParamsCollector.Callback
) : u587u7a0.u78e_2() {

    override suspend fun ގ(value: u7a2u632.u4ac_2) {
        // Later putAll calls overwrite earlier keys, so adaptive-resource params replace
        // ad-response params that share a key.
        val cacheParams = buildMap {
            val collector = ػ
            if (collector.adResponseCacheEnabledEvents.contains(ծ)) {
                try {
                    val response = ݖ
                    val params = if (response != null) collector.adResponseCacheParamsAdapter.getCacheParams(response) else null
                    if (params != null && params.isNotEmpty()) {
                        putAll(params)
                    }
                } catch (e: Throwable) {
                    // failures leave these params out
                }
            }
            if (collector.adaptiveResourcesCacheEnabledEvents.contains(ծ)) {
                try {
                    // Any null link in this chain skips the adapter call and leaves the group out.
                    val resources = ݖ?.adObject?.params?.ו
                    val params = if (resources != null) collector.adaptiveResourcesCacheParamsAdapter.getCacheParams(resources) else null
                    if (params != null && params.isNotEmpty()) {
                        putAll(params)
                    }
                } catch (e: Throwable) {
                    // failures leave these params out
                }
            }
        }

        // u577_2 with selector 0 renders the event's actionValue and this map as the log text.
        ػ.logger.ו("AdResponseCacheParamsCollector", u577_2(0, this, cacheParams))

        // The callback still runs with an empty map, for example when the event is in neither
        // enabled set.
        withContext(ػ.mainDispatcher) {
            ޣ.onCacheParamsCollected(cacheParams)
        }
    }

}

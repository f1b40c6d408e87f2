// Stand-in for a scrambled class of the Moloco SDK: prepares native ad assets side by side and
// gives the (asset, result) pairs. In kind 2 the assets are required, so the first failure throws
// u781_2; in kind 1 they are optional and failures stay in the list.
package com.moloco.sdk.internal.publisher.nativead.parser

import base.LazyValue
import base.ValuePair
import com.moloco.sdk.internal.publisher.nativead.model.u75a_2 as Asset
import com.moloco.sdk.internal.u642_2
import io.bidmachine.u686_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class u75a_2(
    @JvmField val assets: List<*>,
    @JvmField val lazyRenderer: LazyValue,
    @JvmField val budget: Long,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val results = assets.map { asset ->
            scope.async {
                val result = u686_2.prepareAssetByType(asset as Asset, lazyRenderer, budget)
                if (kind == 2 && result is u642_2<*>) {
                    throw u781_2(result.ށ)
                }
                ValuePair(asset, result)
            }
        }.awaitAll()
        return results
    }
}

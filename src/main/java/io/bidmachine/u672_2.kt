/*
 * Adapts a stored value ծ into one callback call: selector 0 reports a load failure, and any other
 * selector reports a show failure.
 */
package io.bidmachine

import kotlin.jvm.internal.Lambda

class u672_2(
    @JvmField val ծ: u68eu537.u781_2,
    @JvmField val ق: Int
) : Lambda<Unit>(1), (AdProcessCallback) -> Unit {

    override fun invoke(callback: AdProcessCallback) {
        when (ق) {
            0 -> {
                callback.processLoadFail(ծ)
            }
            else -> {
                callback.processShowFail(ծ)
            }
        }
    }

}

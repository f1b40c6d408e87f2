package com.braneren.andplayer.ad

import adcore.AdError2
import adcore.AdRequest2
import ads.api.AppAd
import io.bidmachine.u686_2
import model.ItemData
import reactive.Subscriber

/**
 * Hands every ad callback on to the caller's callback, when there is one, and runs afterShow once
 * the shown ad has been closed (the ad manager's next step for that show).
 */
class WrappedAdCallback(@JvmField val callback: u686_2?) : u686_2() {

    @JvmField
    var afterShow: Runnable? = null

    override fun onClose() {
        callback?.onClose()
        afterShow?.run()
    }

    override fun צ(adError2: AdError2) {
        callback?.צ(adError2)
    }

    override fun ډ(ad: AppAd, request: AdRequest2) {
        callback?.ډ(ad, request)
    }

    override fun ݚ(adError2: AdError2, request: AdRequest2) {
        callback?.ݚ(adError2, request)
    }

    override fun ގ() {
        callback?.ގ()
    }

    override fun onItem(p0: Int, p1: ItemData): Int = callback?.onItem(p0, p1) ?: 0

    override fun subscribeActual(p0: Subscriber) {
        callback?.subscribeActual(p0)
    }
}

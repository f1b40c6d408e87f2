package app.ads.vungle

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.vungle.ads.BaseAdListener
import com.vungle.ads.VungleBannerView

/**
 * A Vungle banner requested through mediation. The loader builds bannerView once the SDK has
 * started, with this as its listener; the result goes to callback.
 */
class Waterfall2(@JvmField val callback: MediationAdLoadCallback<Waterfall2, Any?>) : BaseAdListener {

    lateinit var bannerView: VungleBannerView

    fun loadBanner(view: VungleBannerView, configuration: MediationBannerAdConfiguration) {
        view.load(configuration.bidResponse)
    }

    override fun onAdLoaded(ad: Any?) {
        callback.onSuccess(this)
    }
}

package app.ads.vungle

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAdListener
import com.vungle.ads.InterstitialAd

/**
 * A Vungle app-open ad requested through mediation. The loader builds appOpenAd once the SDK has
 * started, with this as its listener; the result goes to callback.
 */
class VungleAppOpenAd(@JvmField val callback: MediationAdLoadCallback<VungleAppOpenAd, Any?>) : BaseAdListener {

    lateinit var appOpenAd: InterstitialAd

    /** The app-open ad takes no options beyond the orientation that the loader sets. */
    fun configureAd(config: AdConfig, adConfiguration: MediationAppOpenAdConfiguration) {
    }

    /** The bid response of a bidding request, or null for a waterfall request. */
    fun getBidResponse(adConfiguration: MediationAppOpenAdConfiguration): String? = adConfiguration.bidResponse

    override fun onAdLoaded(ad: Any?) {
        callback.onSuccess(this)
    }
}

/*
 * Defers creating and loading a Vungle ad until SDK initialization reports back, acting as the
 * InitializationListener for one pending request. The type field picks the ad kind. Both callbacks
 * cast target, first and second to the objects that type's branch expects, so the values given to
 * a constructor must match the type or a ClassCastException follows. Success builds the ad,
 * attaches a listener and starts loading. Failure logs the AdError and passes it to the request's
 * callback or listener.
 */
package app.ads.vungle

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAdListener
import com.vungle.ads.InterstitialAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView
import com.vungle.mediation.VungleInterstitialAdapter

import initialization.InitializationListener
import interstitial.NamedItem
import listeners.AdapterListener

class VungleAdLoader : InitializationListener {

    // Selects which ad gets created once the SDK has initialized
    val type: Int
    /**
     * Object the chosen branch works on: the app-open configuration for type 0, a Waterfall2 for
     * 1, a NamedItem for 2, and a VungleInterstitialAdapter for any other value.
     */
    val target: Any
    val context: Context
    val placementId: String
    /**
     * Values that depend on the type. For 0 these are the VungleAppOpenAd and a Bundle, and for 1
     * a VungleAdSize and the banner configuration. For 2 they are an AdConfig and an optional bid
     * payload; for other values, an AdConfig and the interstitial listener.
     */
    val first: Any?
    val second: Any?

    constructor(
        vungleAppOpenAd: VungleAppOpenAd,
        bundle: Bundle,
        adConfig: MediationAppOpenAdConfiguration,
        context: Context,
        str: String
    ) {
        // The app-open constructor always fixes type 0, so callers cannot mismatch its arguments.
        type = 0
        first = vungleAppOpenAd
        second = bundle
        target = adConfig
        this.context = context
        placementId = str
    }

    /**
     * Generic constructor where the caller chooses the type; any value other than 0, 1 or 2, for
     * example 3, takes the adapter branch.
     */
    constructor(
        listener: BaseAdListener,
        context: Context,
        str: String,
        first: Any?,
        second: Any?,
        type: Int,
    ) {
        this.type = type
        target = listener
        this.context = context
        placementId = str
        this.first = first
        this.second = second
    }


    override fun onInitializeSuccess() {
        when (type) {
            0 -> {

                val adConfig = target as MediationAppOpenAdConfiguration
                val vungleAppOpenAd = first as VungleAppOpenAd

                val config = AdConfig()
                val bundle = second as Bundle
                // Orientation is copied only when the bundle carries the key; otherwise AdConfig
                // keeps its own value.
                if (bundle.containsKey("adOrientation")) {
                    config.adOrientation = bundle.getInt("adOrientation", 2)
                }

                vungleAppOpenAd.configureAd(config, adConfig)

                vungleAppOpenAd.appOpenAd = InterstitialAd(context, placementId, config)
                // The listener is attached before load so that load callbacks reach the
                // VungleAppOpenAd.
                vungleAppOpenAd.appOpenAd.adListener = vungleAppOpenAd

                vungleAppOpenAd.appOpenAd.load(
                    vungleAppOpenAd.getBidResponse(
                        adConfig
                    )
                )
            }
            1 -> {
                val banner = target as Waterfall2
                val adSize = first as VungleAdSize
                val configuration = second as MediationBannerAdConfiguration

                // The banner object becomes the view's listener before loadBanner runs with the
                // mediation configuration.
                banner.bannerView = VungleBannerView(context, placementId, adSize)
                banner.bannerView.adListener = banner

                banner.loadBanner(
                    banner.bannerView, configuration
                )
            }
            2 -> {

                val namedItem = target as NamedItem
                val config = first as AdConfig

                namedItem.interstitialAd = InterstitialAd(context, placementId, config)

                namedItem.interstitialAd.adListener = namedItem

                // The bid payload may be null, in which case load runs without one.
                namedItem.interstitialAd.load(
                    second as String?
                )
            }
            else -> {
                val adapter = target as VungleInterstitialAdapter
                val adConfig_ = first as AdConfig

                // The new ad is handed to the adapter through one static helper and read back
                // through another. It then gets an AdapterListener and is loaded with no payload.
                VungleInterstitialAdapter.շ(
                    adapter,
                    InterstitialAd(
                        context,
                        placementId,
                        adConfig_
                    )
                )

                VungleInterstitialAdapter.ޢ(
                    adapter
                ).adListener = AdapterListener(adapter, 1)
                VungleInterstitialAdapter.ޢ(adapter).load(null)
            }
        }
    }

    override fun onLoadFailure(
        error: AdError
    ) {
        // Every branch logs at warning level and reports the error. Only the last branch reports
        // before logging, and it uses the MediationInterstitialListener held in second instead of
        // a callback.
        when (type) {
            0 -> {
                Log.w(VungleMediationAdapter.TAG, error.toString())
                (first as VungleAppOpenAd).callback.onFailure(error)
            }
            1 -> {
                Log.w(VungleMediationAdapter.TAG, error.toString())
                (target as Waterfall2).callback.onFailure(error)
            }
            2 -> {
                Log.w(VungleMediationAdapter.TAG, error.toString())
                (target as NamedItem).callback.onFailure(error)
            }
            else -> {
                (second as MediationInterstitialListener).onAdFailedToLoad(target as VungleInterstitialAdapter, error)
                Log.w(VungleMediationAdapter.TAG, error.toString())
            }
        }
    }
}

package app.banner

import adconfig.AdConfig
import adlistener.AdListener3
import adnetwork.AdError2
import adnetwork.AdRequest2
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.EntryCache
import app.ads.TimedValue
import app.impression.ImpressionHandler
import app.util2.AppUtils
import com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2
import debuglog.DebugLog
import kotlin.jvm.internal.Ref

// Kind 0 forwards callbacks to a HybridBanner; any other kind only wires up the impression click once.
class BannerWrapper(
	@JvmField val state: Any?,
	@JvmField val request: Any?,
	@JvmField val target: Any?,
	@JvmField val options: Any?,
	@JvmField val kind: Int
) : AdListener3 {
	override fun onLoaded() {
		when (kind) {
			// Kind 0 expects state to be a HybridBanner. Other kinds expect a BooleanRef, an
			// ImpressionHandler, an ImageView and a FrameLayout, or the casts throw.
			0 -> (state as HybridBanner).listener?.onLoaded()
			else -> {
				val visited = state as Ref.BooleanRef
				// The BooleanRef may be shared, so the click handler is attached only on the first
				// load, and later loads do nothing.
				if (!visited.element) {
					visited.element = true
					val handler = request as ImpressionHandler
					val view = target as ImageView
					val container = options as FrameLayout
					AppUtils.setOnClick(view, u781_2(12, container, handler))
				}
			}
		}
	}
	
	override fun onRender(adError: AdError2) {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onRender(adError)
			else -> return
		}
	}
	
	private fun onPrepare(adError: AdError2) {}
	
	private fun onDisplay(adError: AdError2) {}
	
	override fun onTimeout() {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onTimeout()
			else -> return
		}
	}
	
	private fun onResponse(ad: HybridBannerAd) {}
	
	private fun onRetry() {}
	
	private fun onError() {}
	
	override fun load(adError: AdError2) {
		when (kind) {
			0 -> {
				val banner = state as HybridBanner
				// A banner that already finished ignores further load errors and does not try the
				// next source.
				if (!banner.finished) {
					banner.loadNext(target as Context, options as AdConfig, adError)
				}
			}
			else -> return
		}
	}
	
	override fun onClose() {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onClose()
			else -> return
		}
	}
	
	override fun onLoadSuccess(ad: HybridBannerAd) {
		when (kind) {
			0 -> {
				val adRequest = request as AdRequest2
				val adUnitId = adRequest.adUnitId
				val banner = state as HybridBanner
				// Loading is cleared even for a finished banner. The flags below are also set
				// either way, though content and the listener are left alone.
				banner.loading = false
				if (!banner.finished) {
					banner.content = ad.content()
					// Cancels the pending timeout so it cannot fire after a success.
					banner.handler.removeCallbacks(banner.timeoutRunnable)
					val entry = EntryCache.find(adUnitId)
					// For example, cacheTime 60000 gives an expiry one minute ahead of now.
					val expiresAt = System.currentTimeMillis() + adRequest.cacheTime
					// An existing entry keeps its cached value and only has its expiry moved.
					if (entry == null) {
						val now = System.currentTimeMillis()
						EntryCache.entries[adUnitId] = TimedValue(banner, now, expiresAt + now)
					} else {
						entry.expiresAt = expiresAt
					}
					banner.listener?.onLoadSuccess(ad)
				}
				banner.finished = true
				banner.loaded = true
				banner.isNative = ad is NativeBannerAd
				banner.isWeb = ad is WebBannerAd
				banner.lastRequest = adRequest
				DebugLog.log("hybridbanner loadloaded ->${adRequest.network} $adUnitId - level ${adRequest.level} ")
			}
			else -> return
		}
	}
}

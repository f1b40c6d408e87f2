/*
 * Adapts ad listener callbacks for two uses chosen by kind: forwarding a HybridBanner's events and
 * recording its load in EntryCache, or attaching a click listener to an image. The four
 * constructor slots are untyped and cast per kind, so their meaning depends on kind.
 */
package app.banner

import adcore.AdError2
import adlisteners.AdListener3
import adrequest.AdRequest2
import app.ads.options.AdExtra
import app.banner.HybridBannerManager as HybridBanner
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.EntryCache
import app.ads.TimedValue
import app.impression.ImpressionHandler
import app.util2.AppUtils
import com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2
import debug.DebugLog
import kotlin.jvm.internal.Ref

// Kind 0 forwards callbacks to a HybridBanner; any other kind only wires up the impression click once.
class BannerWrapper(
	@JvmField val state: Any?,
	@JvmField val request: Any?,
	@JvmField val target: Any?,
	@JvmField val options: Any?,
	@JvmField val kind: Int
) : AdListener3 {
	override fun onClick() {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onClick()
			else -> {
				// state is a shared flag set before wiring, so the listener is attached on the
				// first click callback only and later clicks do nothing.
				val visited = state as Ref.BooleanRef
				if (!visited.element) {
					visited.element = true
					val handler = request as ImpressionHandler
					val view = target as ImageView
					val container = options as FrameLayout
					AppUtils.setDebouncedClickListener(view, u781_2(12, container, handler))
				}
			}
		}
	}
	
	override fun onShowFailed(adError: AdError2) {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onShowFailed(adError)
			else -> return
		}
	}
	
	// These events of the SDK banner and of the full-screen ad need nothing from a wrapper.
	fun onError(adError: AdError2) {}

	fun onShown() {}
	
	override fun onDismissed() {
		when (kind) {
			0 -> (state as HybridBanner).listener?.onDismissed()
			else -> return
		}
	}
	
	fun onResponse(ad: Any?) {}
	
	fun onPrepared() {}
	
	fun onCompleted() {}
	
	override fun onLoadFailed(adError: AdError2) {
		when (kind) {
			0 -> {
				val banner = state as HybridBanner
				// Once a load has succeeded, later failures are ignored; otherwise target is cast
				// to a Context and options to an AdExtra for loadNextOrFail.
				if (!banner.finished) {
					banner.loadNextOrFail(target as Context, options as AdExtra?, adError)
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
	
	override fun onLoaded(ad: HybridBannerAd) {
		when (kind) {
			0 -> {
				val adRequest = request as AdRequest2
				val adUnitId = adRequest.placement
				val banner = state as HybridBanner
				// isLoading is cleared for every load, but the ad, cache entry and listener are
				// touched only by the first load to arrive.
				banner.isLoading = false
				if (!banner.finished) {
					banner.currentAd = ad
					// Cancels the pending timeout, so a load that has already arrived is not
					// treated as timed out.
					banner.handler.removeCallbacks(banner.timeoutTask)
					// Expiry is cacheTime ms from now; for example, a cacheTime of 30000 expires
					// 30 s later. An existing entry only has its expiry moved; otherwise a new
					// entry holding this banner is stored.
					val entry = EntryCache.getFreshEntry(adUnitId)
					val expiresAt = System.currentTimeMillis() + adRequest.cacheTime
					if (entry == null) {
						val now = System.currentTimeMillis()
						EntryCache.entries[adUnitId] = TimedValue(banner, now, expiresAt)
					} else {
						entry.expiresAtMillis = expiresAt
					}
					banner.listener?.onLoaded(ad)
				}
				// These run even for a late load, so the flags and lastRequest describe the last
				// ad delivered.
				banner.finished = true
				banner.isLoaded = true
				banner.isNative = ad is NativeBannerAd
				banner.isWeb = ad is WebBannerAd
				banner.lastRequest = adRequest
				DebugLog.log("hybridbanner loadloaded ->${adRequest.platform} $adUnitId - level ${adRequest.level} ")
			}
			else -> return
		}
	}
}

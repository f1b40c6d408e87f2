/*
 * Loads, caches and shows ads in named groups such as "behavior", "behavior2", "levelH" and
 * "open", turning each group's entries into AdRequest lists. The companion's group loaders pass
 * those lists to loadAdList for HybridInterstitialAd managers, while requestAdLoad and
 * takeLoadedAd run the same load-then-take cycle for HybridBannerManager banners. Both paths share
 * EntryCache.entries, whose entries are keyed by the first sorted request's placement and are
 * removed once an ad is shown, so the next request for that key starts a new load. Before showing,
 * canShowAd applies a daily count and cooldowns read from SourceConfigLoader. showInterstitial
 * then tries levelH, the requested group and behavior2 in turn.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.widget.FrameLayout
import app.banner.HybridBannerManager
import ads.api.AppAd as FullScreenAd
import ads.api.HybridInterstitialAd as InterstitialAdManager
import adlisteners.AdListener3 as BannerAdListener
import adcore.AdError2 as AdError
import adrequest.AdRequest2 as AdRequest
import app.ads.options.AdExtra
import analytics.Analytics as TrackingManager
import app.config.ConfigChangeListener
import purchase.Navigator as ActivityStack
import app.log.Logger
import app.tracking.AppLinkInfo as image
import app.ads.AdEventTracker as BannerEventTracker
import app.ads.ShowBehaviorTask as AfterShowAction
import com.facebook.appevents.u577_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u675_2
import com.braneren.andplayer.ViliApp
import com.braneren.andplayer.ad.AdEventTracker
import com.braneren.andplayer.ad.WrappedAdCallback
import io.bidmachine.u686_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * type is 0 for the shared instance and 1 for the instances the group loaders pass to u577_2.إ
 * when u577_2.ו is null.
 */
class AdManager(@JvmField val type: Int) : ConfigChangeListener {
    companion object {

        @JvmField
        var adsEnabled = false

        @JvmField
        var lastCheckTime: Long = 0L

        /**
         * Shared type-0 instance; the only AdManager(1) objects in this code are created inside
         * the group loaders.
         */
        @JvmField
        val instance = AdManager(0)

        @JvmStatic
        fun loadByKey(u: AdManager, adKey: String) {
            // A null value here means nothing is loaded, and only a new AdManager(1) is passed to
            // u577_2.إ.
            val config = u577_2.ו
            val adlist: ArrayList<AdRequest>?
            if (config == null) {
                // 尚无广告配置
                u577_2.إ(AdManager(1))
                adlist = null
            } else {
                // The safe call leaves adlist null when behaviorAds is null, so a missing list
                // ends the call at the elvis return below, the same as a missing configuration.
                adlist = config.behaviorAds?.mapTo(ArrayList()) { adInfo ->
                    AdRequest("behavior", adInfo.network, adInfo.format, adKey,
                        3000000L, adInfo.adUnit, adInfo.priority)
                }
            }

            // 如果没有广告列表，直接返回
            adlist ?: return
            // Unlike loadLevelH and loadOpenAds, this loader sends no "adreq" event after starting
            // the load.
            loadAdList(resolveContext(), adlist, null)
        }

        @JvmStatic
        fun loadLevelH(adKey: String) {
            val config = u577_2.ו
            val adlist: ArrayList<AdRequest>?
            if (config == null) {
                // 尚无广告配置
                u577_2.إ(AdManager(1))
                adlist = null
            } else {
                // "levelH" is the group string that showAdWithFallback and showAdFromKey look up
                // first.
                adlist = config.levelHAds?.mapTo(ArrayList()) { adInfo ->
                    AdRequest("levelH", adInfo.network, adInfo.format, adKey,
                        3000000L,
                        adInfo.adUnit, adInfo.priority)
                }
            }

            // 如果没有广告列表，直接返回
            adlist ?: return
            loadAdList(resolveContext(), adlist, null)
            // The "adreq" event is sent only after loadAdList returns, and only when a list was
            // built; a null configuration or list returns first and sends nothing.
            val params = HashMap<String, Any?>()
            params["ad_sense"] = adKey
            TrackingManager.trackEvent(params, "adreq")
        }

        @JvmStatic
        fun loadBehavior2(adKey: String) {
            val config = u577_2.ו
            val adlist: ArrayList<AdRequest>?
            if (config == null) {
                // 尚无广告配置
                u577_2.إ(AdManager(1))
                adlist = null
            } else {
                // showInterstitial calls this group loader after a successful show, and
                // reloadByKey calls it for the "behavior2" key.
                adlist = config.behavior2Ads?.mapTo(ArrayList()) { adInfo ->
                    AdRequest("behavior2", adInfo.network, adInfo.format, adKey,
                        3000000L,
                        adInfo.adUnit, adInfo.priority)
                }
            }

            // 如果没有广告列表，直接返回
            adlist ?: return
            loadAdList(resolveContext(), adlist, null)
        }


        /**
         * 加载广告
         */
        @JvmStatic
        fun loadOpenAds(adSense: String, callBack: u686_2?) {
            val config = u577_2.ו
            var adlist: ArrayList<AdRequest>? = null
            if (config == null) {
                // 尚无广告配置
                u577_2.إ(AdManager(1))
            } else {
                // Same mapping as the other loaders, but callBack is passed through, so the caller
                // can hear of a load failure or a cached hit.
                adlist = config.openAds?.mapTo(ArrayList()) { adInfo ->
                    AdRequest("open", adInfo.network, adInfo.format, adSense,
                        3000000L, adInfo.adUnit, adInfo.priority)
                }
            }

            // 如果没有广告列表，直接返回
            adlist ?: return
            loadAdList(resolveContext(), adlist, callBack)
            val params = HashMap<String, Any?>()
            params["ad_sense"] = adSense
            TrackingManager.trackEvent(params, "adreq")
        }

        /**
         * Context解析
         */
        @JvmStatic
        fun resolveContext(): ContextWrapper {
            // Prefers the foreground activity and falls back to the application instance when
            // ActivityStack reports none.
            return ActivityStack.getCurrentActivity() ?: ViliApp.instance
        }


        /**
         * Banner counterpart of loadAdList. It answers from the cache when it can; otherwise it
         * starts a HybridBannerManager on the lowest-level request and keeps the rest as
         * pendingLoads.
         */
        @JvmStatic
        fun requestAdLoad(
            systemWrapper: ContextWrapper,
            adRequests: ArrayList<AdRequest>,
            extra: AdExtra?,
            callback: BannerAdListener?,
        ) {
            // 复制并排序
            val sortedRequests = ArrayList(adRequests)
            // The copy keeps the sort and the later removeAt off the caller's list. sortBy is
            // stable, so for example levels 2, 1, 1 become 1, 1, 2 and equal-level requests keep
            // their given order.
            if (sortedRequests.size > 1) sortedRequests.sortBy { it.level }

            // An empty list returns before the network check, so callback gets neither onLoaded
            // nor onLoadFailed.
            if (sortedRequests.isEmpty()) return

            val fi = sortedRequests[0]
            val interstitialAdKey = fi.placement
            val adSense = fi.adSense

            val connectivityManager =
                systemWrapper.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo?.isAvailable != true) {
                Logger.log("vidlifead no network,no loaded ad")
                // Error code -1 marks the no-network case, and a "failadreq" event with
                // braneren_code "nonet" is tracked for the same request.
                callback?.onLoadFailed(AdError("no network,no loaded ad", -1))

                val params = HashMap<String, Any?>()
                params["ad_sense"] = adSense
                params["braneren_code"] = "nonet"
                TrackingManager.trackEvent(params, "failadreq")
                return
            }

            // 如果已有缓存广告实例（缓存优先），直接命中
            val bannerCache = EntryCache.entries
            // A stale entry is dropped from the map here, so a later takeLoadedAd on this key also
            // finds nothing.
            var cached = bannerCache[interstitialAdKey] as TimedValue?
            if (cached != null && cached.isStale()) {
                // 丢弃失效的缓存
                bannerCache.remove(interstitialAdKey)
                cached = null
            }
            if (cached != null) {
                // 直接处理缓存命中逻辑
                val cachedAd2 = cached.value as HybridBannerManager
                // While a load is running, only the listener's delegate is swapped to the new
                // callback. An earlier caller's callback is then no longer the delegate.
                if (cachedAd2.isLoading) {
                    (cachedAd2.listener as? BannerEventTracker)?.delegate = callback
                    return
                } else if (cached.isFresh() && cachedAd2.isLoaded) {
                    // A fresh, loaded banner is reported at once, and the delegate is rebound so
                    // later events reach this caller. An entry that is neither loading nor
                    // fresh-and-loaded falls through and is replaced by a new load.
                    callback?.onLoaded(cachedAd2)
                    (cachedAd2.listener as? BannerEventTracker)?.delegate = callback
                    return
                }
            }

            // 没有缓存，继续原有加载流程
            Logger.log("vidlifead send ad request-> $interstitialAdKey : $adSense")

            val params = HashMap<String, Any?>()
            params["ad_sense"] = adSense
            TrackingManager.trackEvent(params, "adreq_actual")

            // BannerEventTracker(fi) serves as both listener and callback of the new banner,
            // forwarding to callback through delegate.
            val newCachedAd = HybridBannerManager()
            val callBack =
                BannerEventTracker(fi)
            callBack.delegate = callback
            newCachedAd.listener = callBack
            newCachedAd.callback = callBack

            if (newCachedAd.isLoading) return

            // removeAt(0) takes the same object as fi out of sortedRequests, the list just handed
            // to pendingLoads, so the cache key below equals the key looked up above.
            newCachedAd.pendingLoads = sortedRequests
            val firstConfig =
                if (sortedRequests.isNotEmpty()) sortedRequests.removeAt(0) else null

            if (firstConfig == null) return  // 没有可用广告配置

            newCachedAd.isLoading = true
            // The timeout task is posted before loading starts and is set to run 150000 after it
            // through the banner's handler.
            newCachedAd.handler.postDelayed(newCachedAd.timeoutTask, 150000L)

            val currentTime = System.currentTimeMillis()
            // The entry goes into the cache before loadAd, so a second request arriving during the
            // load hits the isLoading branch instead of starting a duplicate.
            bannerCache[firstConfig.placement] = TimedValue(
                newCachedAd, currentTime, currentTime
            )
            // The banner loads with the application context rather than the activity that might
            // have been passed in.
            newCachedAd.loadAd(systemWrapper.applicationContext, firstConfig, extra)
        }

        /**
         * Hands out a cached banner for adKey, attaches it to container and removes it from the
         * cache. It returns null when there is no network or no usable entry.
         */
        @JvmStatic
        fun takeLoadedAd(
            context: Context,
            adKey: String,
            adSense: String,
            container: FrameLayout
        ): HybridBannerManager? {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Without a network it returns null before any "ad_onshow" event is tracked.
            if (connectivityManager.activeNetworkInfo?.isAvailable != true) return null

            val bannerCache = EntryCache.entries
            var cachedAdSense = bannerCache[adKey] as TimedValue?
            if (cachedAdSense != null && cachedAdSense.isStale()) {
                // 丢弃失效的缓存
                bannerCache.remove(adKey)
                cachedAdSense = null
            }

            val params = HashMap<String, Any?>()
            params["ad_sense"] = adSense
            // "ad_onshow" is tracked for every attempt that passes the network check, including
            // those that then fail.
            TrackingManager.trackEvent(params, "ad_onshow")

            // 无缓存直接返回null
            if (cachedAdSense == null) {
                Logger.log("ad show failed,because ad loading ${adSense}")
                val params2 = HashMap<String, Any?>()
                params2["value"] = adSense
                params2["braneren_code"] = "nocachead"
                TrackingManager.trackEvent(params2, "onAdFailedToShow")
                return null
            }
            // A banner that is still loading or expired stays in the cache; only the no-entry case
            // sends "onAdFailedToShow".
            val ad = cachedAdSense.value as HybridBannerManager
            // 广告未加载
            if (!ad.isLoaded) {
                Logger.log("ad show failed,because ad loading ${adSense}")
                return null
            }

            // 过期广告不使用
            if (!cachedAdSense.isFresh()) {
                Logger.log("ad show failed,because ad expired  ${adSense}")
                return null
            }

            // 更新回调信息
            val listener = ad.listener
            if (listener is BannerEventTracker) {
                // The listener's adInfo is replaced with a new image holding adSense, so later
                // events from this banner report this show's sense.
                val adInfo = image()
                adInfo.value = adSense
                listener.adInfo = adInfo
            }

            // Attaching happens before the entry is removed, and after removal the next
            // requestAdLoad for adKey starts a new banner.
            ad.attachTo(container)

            // 移除缓存
            bannerCache.remove(adKey)

            return ad
        }

        /**
         * 检查每日上限和冷却时间
         * @param isBehavior2 为 true 时跳过冷却时间检查
         */
        @JvmStatic
        fun canShowAd(placementKey: String, isBehavior2: Boolean): Boolean {
            // 检查是否达到每日显示上限
            if (isDailyLimitReached()) {
                // The count is recomputed here only for the log line; isDailyLimitReached already
                // decided the result.
                val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                    .format(System.currentTimeMillis())
                SourceConfigLoader.loadSourceOnce()
                val count =
                    if (SourceConfigLoader.sourceName == today) SourceConfigLoader.sourceVersion else 0
                val message = "vidlifead show already max value $count"
                Logger.log(message)
                return false
            }

            // When isBehavior2 is true, both cooldown checks are skipped and only the daily limit
            // applies. showAdWithFallback and showBehavior2Ad pass image.applink as this flag.
            if (!isBehavior2) {
                // 检查全局冷却时间
                val currentTime = System.currentTimeMillis()
                // Differences are in whole seconds. For example, with the default of 60, an ad
                // shown 45 seconds ago gives globalDiff 45, which is below 60, so the call returns
                // false.
                val globalDiff = (currentTime - SourceConfigLoader.lastAdTime) / 1000
                val globalWaitTime = u577_2.ו?.globalCooldownSeconds ?: 60
                if (globalDiff < globalWaitTime) {
                    val message = "vidlifead < cold time diff $globalDiff"
                    Logger.log(message)
                    return false
                }

                // 检查同位置冷却时间
                val placementTime = SourceConfigLoader.adTimes[placementKey] as Long?
                val placementDiff = if (placementTime != null) {
                    (currentTime - placementTime) / 1000
                } else {
                    (currentTime - 0) / 1000
                }
                // With no recorded time for placementKey, placementDiff is currentTime divided by
                // 1000, far above any wait, so a placement that has never shown an ad always
                // passes this check.
                val sameWaitTime = u577_2.ו?.placementCooldownSeconds ?: 60
                if (placementDiff < sameWaitTime) {
                    val message = "vidlifead < cold time same $placementDiff"
                    Logger.log(message)
                    return false
                }
            }

            return true
        }

        /**
         * True once today's recorded show count reaches the maximum from u577_2.ו, or 100 when
         * that is null. With a maximum of 100, a count of 99 allows one more show and a count of
         * 100 blocks it.
         */
        @JvmStatic
        fun isDailyLimitReached(): Boolean {
            // 每日最多展示几次广告
            val maxPerDay = u577_2.ו?.maxShowsPerDay ?: 100

            // 读取今日已记录的显示次数
            val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                .format(System.currentTimeMillis())
            SourceConfigLoader.loadSourceOnce()
            // sourceVersion counts only when sourceName equals today's date string; any other name
            // counts as 0, so the count resets when the date changes.
            val count =
                if (SourceConfigLoader.sourceName == today) SourceConfigLoader.sourceVersion else 0

            return maxPerDay <= count
        }

        @JvmStatic
        fun isNetworkAvailable(context: Activity): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo counts as no network.
            return connectivityManager.activeNetworkInfo?.isAvailable ?: false
        }

        /**
         * Interstitial loader shared by every group loader. It reuses a fresh cached
         * HybridInterstitialAd when possible; otherwise it starts a new manager on the whole
         * sorted queue.
         */
        @JvmStatic
        fun loadAdList(
            systemWrapper: ContextWrapper,
            adRequests: ArrayList<AdRequest>,
            callBack: u686_2?,
        ) {
            // 复制并排序
            val sortedRequests = ArrayList(adRequests)
            if (sortedRequests.size > 1) sortedRequests.sortBy { it.level }

            if (sortedRequests.isEmpty()) return

            val fi = sortedRequests[0]
            val interstitialAdKey: String = fi.placement
            val adSense = fi.adSense

            val connectivityManager =
                systemWrapper.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo?.isAvailable != true) {
                Logger.log("vidlifead no network,no loaded ad")
                // Failure is reported through callBack.ݚ together with an AdRequest whose fields
                // are all blank and 0, not the request that was meant to load.
                callBack?.ݚ(
                    AdError("no network,no loaded ad", -1),
                    AdRequest("", "", "", "", 0L, "", 0)
                )

                val params = HashMap<String, Any?>()
                params["ad_sense"] = adSense
                params["braneren_code"] = "nonet"
                TrackingManager.trackEvent(params, "failadreq")
                return
            }

            // 如果已有可用缓存广告实例（缓存优先；若无缓存则继续异步流程）
            val cached = EntryCache.getFreshEntry(interstitialAdKey)
            if (cached != null) {
                // 直接处理缓存命中逻辑
                val cachedAd2 = cached.value as InterstitialAdManager
                // During a load, only the delegate is rebound, so the load in progress reports to
                // this callBack when it finishes.
                if (cachedAd2.loading) {
                    (cachedAd2.callback as? AdEventTracker)?.delegate = callBack
                    return
                } else if (cached.isFresh() && cachedAd2.isReady()) {
                    // A ready, fresh ad is returned at once through callBack.ډ together with fi,
                    // the lowest-level request.
                    callBack?.ډ(cached.value as FullScreenAd, fi)
                    (cachedAd2.callback as? AdEventTracker)?.delegate = callBack
                    return
                }
            }

            // 没有缓存，继续原有加载流程
            Logger.log("vidlifead send ad request-> $interstitialAdKey : $adSense")

            val params = HashMap<String, Any?>()
            params["ad_sense"] = adSense
            TrackingManager.trackEvent(params, "adreq_actual")

            val newCachedAd = InterstitialAdManager()
            // AdEventTracker(fi) is both callback and listener of the new manager, carrying
            // adSense and forwarding to callBack.
            val recorder =
                AdEventTracker(fi)
            recorder.adSense = adSense
            recorder.delegate = callBack
            newCachedAd.callback = recorder
            newCachedAd.listener = recorder

            // The full sorted list, including the first request, is handed to loadQueue.
            newCachedAd.loadQueue(systemWrapper, sortedRequests)
        }
    }

    override fun onConfigChanged(config: Any?) {
        // 两种类型均不做处理
        when (type) {
            1 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Shows one ad for image, trying behavior and its levelH fallback first and then behavior2. It
     * returns whether any ad was shown.
     */
    fun showInterstitial(
        activity: Activity,
        image: image,
        callBack: u686_2?
    ): Boolean {
        // The ref is created empty and filled only after the show attempt, so the afterShow object
        // built from it reaches whichever AfterShowAction is chosen below.
        val currentRound = Ref.ObjectRef<Runnable>()
        val callBack2 = WrappedAdCallback(callBack)
        callBack2.afterShow = u675_2(currentRound, 1)

        val shown = showAdWithFallback(
            activity, "behavior",
            image,
            callBack2
        )
        // On success behavior2 is preloaded and the after-show action gets 0. On failure it gets 1
        // and behavior2 is tried with the same wrapped callback.
        if (shown) {
            // 成功展示，加载 behavior2
            loadBehavior2(image.value)
            currentRound.element =
                AfterShowAction(image, activity, 0)
            return true
        }
        else {
            // 失败
            currentRound.element =
                AfterShowAction(image, activity, 1)
            return showBehavior2Ad(activity, image, callBack2)
        }
    }

    /**
     * Checks network and show limits, then tries the levelH cache before interstitialAdKey. It
     * returns true as soon as one of them is shown.
     */
    fun showAdWithFallback(
        context: Activity,
        interstitialAdKey: String,
        config: image,
        callback: WrappedAdCallback?
    ): Boolean {
        // 网络检查
        if (!isNetworkAvailable(context)) {
            Logger.log("vidlifead show ad failed : no network or vip user")
            return false
        }

        // image.applink is passed as canShowAd's isBehavior2 flag, so an applink request skips
        // both cooldowns.
        val isBehavior2 = config.applink
        val adSense = config.value

        // 检查冷却时间
        if (!canShowAd(interstitialAdKey, isBehavior2)) {
            return false
        }

        Logger.log("vidlifead show ad : $interstitialAdKey,first show levelH")

        val key2 = "levelH"
        // 检查 key2 是否有可显示的广告
        val cachedAd = EntryCache.getFreshEntry(key2)
        var success = false
        // levelH is skipped when its entry is missing, not ready or not fresh. In that case a
        // levelH load starts for adSense and control falls through to interstitialAdKey in this
        // same call.
        if (cachedAd == null || !(cachedAd.value as InterstitialAdManager).isReady() || !cachedAd.isFresh()) {
            // key2 没有可用广告，开始加载
            loadLevelH(adSense)
        } else {
            success = showAdFromKey(context, key2, config, callback)
        }

        if (success) {
            Logger.log("vidlifead show ad suc : levelHA")
            // After levelH is shown, the group that was asked for is reloaded, not levelH itself.
            reloadByKey(interstitialAdKey, adSense)
            return true
        }
        Logger.log("vidlifead show ad failed : levelH, next show ${interstitialAdKey}")

        // showAdFromKey reloads interstitialAdKey by itself when this show fails.
        val shown = showAdFromKey(context, interstitialAdKey, config, callback)
        if (shown) {
            Logger.log("vidlifead show ad suc : ${interstitialAdKey}")
            return true
        } else {
            Logger.log("vidlifead show ad failed : ${interstitialAdKey}")
            return false
        }
    }

    /**
     * Unknown keys are ignored. "open" reloads with no callback, and "behavior" passes this
     * AdManager to loadByKey.
     */
    fun reloadByKey(
        fallbackKeys: String,
        adSense: String
    ) {
        when (fallbackKeys) {
            "behavior2" -> loadBehavior2(adSense)
            "behavior" -> loadByKey(this, adSense)
            "levelH" -> loadLevelH(adSense)
            "open" -> loadOpenAds(adSense, null)
        }
    }

    /**
     * 尝试展示 behavior2 广告
     * @param image 展示上下文
     * @param callBack 用户回调
     * @return 是否成功展示
     */
    fun showBehavior2Ad(
        activity: Activity,
        image: image,
        callBack: WrappedAdCallback?
    ): Boolean {
        // 网络检查
        if (!isNetworkAvailable(activity)) {
            Logger.log("vidlifead show ad failed : no network or vip user")
            return false
        }

        // The fixed key "behavior2" is checked here, while the daily limit and cooldowns still
        // depend on image.applink.
        if (!canShowAd("behavior2", image.applink)) {
            return false
        }

        Logger.log("vidlifead show ad : behavior2,first show levelH")

        // 直接展示，在 showAdFromKey 内部会检查广告是否可用
        val success = showAdFromKey(activity, "behavior2", image, callBack)

        if (success) {
            Logger.log("vidlifead show ad suc : behavior2")
            return true
        } else {
            Logger.log("vidlifead show ad failed : behavior2")
            return false
        }
    }

    /**
     * 从指定 key 展示广告
     */
    fun showAdFromKey(
        activity: Activity, key: String, image: image, callBack: u686_2?
    ): Boolean {
        // Shows the cached interstitial for key if it is ready and fresh, then removes it from the
        // cache; any failure triggers reloadByKey for that key.
        val adInfo = EntryCache.getFreshEntry(key)

        val params = HashMap<String, Any?>()
        val adSense = image.value
        params["ad_sense"] = adSense
        // "ad_onshow" is sent before the cache state is checked, so each attempt counts whether it
        // succeeds or not.
        TrackingManager.trackEvent(params, "ad_onshow")

        val success = if (adInfo == null) {
            Logger.log("ad show failed,because ad loading ${key}")
            val params2 = HashMap<String, Any?>()
            params2["value"] = adSense
            params2["braneren_code"] = "nocachead"
            TrackingManager.trackEvent(params2, "onAdFailedToShow")
            false
        } else if (!(adInfo.value as InterstitialAdManager).isReady()) {
            Logger.log("ad show failed,because ad loading ${key}")
            val params2 = HashMap<String, Any?>()
            params2["value"] = adSense
            params2["braneren_code"] = "nocachead"
            TrackingManager.trackEvent(params2, "onAdFailedToShow")
            false
        } else if (!adInfo.isFresh()) {
            Logger.log("ad show failed,because ad expired  ${key}")
            val params2 = HashMap<String, Any?>()
            params2["value"] = adSense
            params2["braneren_code"] = "nocachead"
            TrackingManager.trackEvent(params2, "onAdFailedToShow")
            false
        } else {
            // 更新回调信息
            val manager = adInfo.value as InterstitialAdManager
            manager.callback?.let { listener ->
                if (listener is AdEventTracker) {
                    // adData is always replaced, but delegate is changed only for a non-null
                    // callBack, so a null callBack keeps whatever delegate the load set.
                    listener.adData = image
                    if (callBack != null) {
                        listener.delegate = callBack
                    }
                }
            }
            // The entry is removed after show is called, so a later showAdFromKey for this key
            // fails until a reload fills the cache again.
            manager.show(activity)
            // 移除缓存
            EntryCache.entries.remove(key)
            true
        }

        // Only failed shows reload here; after a success the callers decide whether to reload.
        if (!success) {
            // 展示失败时重新加载该位置的广告
            reloadByKey(key, adSense)
        }

        return success
    }
}

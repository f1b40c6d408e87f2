/*
 * One callback object serves several listener interfaces, and what instance holds depends on type
 * and on which callback fires. For type 3, onFailed and onResult drive a PlaybackSession; for
 * other types they update the SectionScreen held by a TopicLoader. onItemChanged treats type 1 as
 * a MoviePanel and anything else as a SidePanelController. The rewarded-video callbacks cast
 * instance to a RewardedAdapter and forward to its loadListener, and test casts it to a
 * DeferredRunner, so a mismatched instance fails with a cast exception on the first call.
 */
package rewardvideo

import android.view.View
import com.bumptech.glide.Glide
import com.secmtp.sdk.core.api.ATAdInfo
import com.secmtp.sdk.core.api.AdError
import com.secmtp.sdk.rewardvideo.api.ATRewardVideoListener
import functions.ChangeListener
import functions.Condition
import imagetransform.ImageTransformation
import imageload.ImageOptions
import app.playback.PlaybackSession
import app.playback.MoviePanel
import app.playback.SidePanelController
import app.topics.TopicLoader
import app.ui.binding.DetailBinding
import app.impression.AdInfo
import app.ads.AdManager
import app.ads.DeferredRunner
import ads.topon.RewardedAdapter
import ui.section.SectionScreen
import app.banner.ActionTask

/** Shared callback; [type] selects what kind of owner [instance] holds. */
class RewardVideoCallback(
    @JvmField var instance: Any?,
    private val type: Int
): result.SuccessCallback,result.FailureCallback,listeners.Listener,ATRewardVideoListener,Condition,ChangeListener{

    /**
     * Leaves instance null and type 0, so instance must be assigned before any callback that reads
     * it fires, since each of them casts it to a non-null type.
     */
    constructor() : this(null, 0) {

    }

    /**
     * For a session, pageSource and playState are written on every call, but the finished flag
     * lets release and the listener run only once; for a section screen, a null element skips the
     * update.
     */
    override fun onFailed(testDeviceId: String) {
        when(type) {
            3,
            -> {
                (instance as PlaybackSession).also {
                    it.pageSource = testDeviceId
                    it.playState = 1
                    if (!it.finished) {
                        it.finished = true
                        it.release()
                        it.listener?.invoke(it.pageSource)
                    }
                }
            }
            else ->((instance as TopicLoader).getElement() as SectionScreen?)?.also {
                it.dismissDialog()
                (it.bindingLazy.value as DetailBinding).statusIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The argument must be a Long, but its value is unused; the result is true only when ads are
     * enabled, a static field of another class is non-null and the runner is not already
     * scheduled.
     */
    override fun test(instance2: Any?): Boolean {
        instance2 as Long
        val instance = instance as DeferredRunner
        return AdManager.adsEnabled && com.facebook.appevents.u577_2.ו != null && instance.scheduled.not()
    }

    override fun onResult(source: Any?) {
        when(type) {
            3,

            -> {
                // The source type must match the branch: DetailsInfo for type 3, Album
                // otherwise.
                val result = source as model.DetailsInfo
                val it = instance as PlaybackSession
                it.currentItem = result
                it.playState = 1
                // The new item and state are set first, so whatever dispatchPending runs sees
                // them.
                it.dispatchPending()
            }
            else -> {
                val defaultItem = source as model.Album
                ((instance as TopicLoader).getElement() as SectionScreen?)?.also {
                    it.dismissDialog()
                    it.sectionTitle = defaultItem.title
                    val binding = it.bindingLazy.value as DetailBinding
                    val options = ImageOptions().transform(ImageTransformation(), true) as ImageOptions
                    Glide.with(it.activity).load(defaultItem.cover).apply(options).into(binding.thumbView)
                    binding.summaryView.text = defaultItem.description
                    binding.titleView.text = defaultItem.title
                    // The task runs 100 ms later on the main thread, after the texts above are in
                    // place.
                    binding.titleView.postDelayed(ActionTask(binding, 7), 100)
                    it.sectionAdapter.setItems(defaultItem.sections, true);
                }
            }
        }
    }

    override fun onRewardedVideoAdLoaded() {
        val instance = instance as RewardedAdapter
        val the=instance.loadListener
        the?.onAdLoaded(instance, instance.config)
    }

    override fun onRewardedVideoAdFailed(adError: AdError?) {
        val instance = instance as RewardedAdapter
        // The SDK description, or an empty string when the error is null, is wrapped with code -1.
        instance.loadListener?.onAdLoadFailed(
            adcore.AdError2(adError?.desc ?: "", -1), instance.config
        )
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        val instance = instance as RewardedAdapter
        // The network name falls back to topon when the SDK info is null or names no network; the
        // info is stored on the adapter before onShow so the listener can read it.
        val adInfo = AdInfo("topon", instance.config.id).apply {
            networkName = atAdInfo?.networkName ?: ""
            if (networkName.isEmpty()) networkName = "topon"
            adType = "rewarded"
        }
        instance.adInfo = adInfo
        instance.loadListener?.onShow()
        (instance.loadListener as? adcallback.AdListener)?.onAdImpression()
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {

    }

    /**
     * Show failures, like clicks and impressions, reach only listeners that are an AdListener.
     */
    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        val instance = instance as RewardedAdapter
        (instance.loadListener as? adcallback.AdListener)?.onAdShowFailed(
            adrequest.AdError(
                -1, adError?.desc ?: ""
            )
        )
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        val instance = instance as RewardedAdapter
        instance.loadListener?.onClose()
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        val instance = instance as RewardedAdapter
        (instance.loadListener as? adcallback.AdListener)?.onAdClicked()
    }

    override fun onReward(atAdInfo: ATAdInfo?) {

    }

    override fun onItemChanged(adapter: Int, source: Any?) {
        when(type) {
            // Null episodes are ignored; neither branch uses the adapter argument.
            1 -> {
                val it = source as model.Episode?
                if (it != null) {
                    MoviePanel.selectEpisode(instance as MoviePanel, it)
                }
            }
            else -> {
                val newItems = source as media.SubtitleTrack?
                val it = instance as SidePanelController
                // Only a real change (by equals, null allowed) updates the subtitle, runs the
                // toggle command and hides the panel.
                if (it.subtitle != newItems) {
                    it.subtitle = newItems
                    it.toggleCommand?.invoke()
                    it.setPanelVisible(false)
                }
            }
        }
    }

}

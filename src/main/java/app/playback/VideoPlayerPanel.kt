/*
 * Plays a video or one episode of a series inside a dialog over the host activity, using an
 * ExoPlayer-backed VideoPlayer. setupViews wires the views, starts the trackers and ends by
 * calling onStart, which installs the callbacks and the pending resume request. preparePlayer
 * restores the saved position from watch history and releases any earlier player. It then picks a
 * cached or remote URL, builds a media source by URL kind, and either starts playing or records a
 * deferred play in resumeState, which onResume later consumes. onPause pauses, defers and saves a
 * history record, and release tears down the ad loaders, the player and the timers. playbackState
 * carries position, duration and the size limits that applyVideoSize fits the texture view into.
 */
package app.playback

import app.ads.AdManager
import app.ads.AdCallbackAdapter
import app.impression.ImpressionHandler
import adload.FatalErrors
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cache.CacheKey
import app.cache2.DatabaseAction
import app.cache2.MovieCache
import app.cache2.CacheRequest
import app.adapter.AdapterHolder
import app.movie.EpisodeSource
import chunk.ChunkSourceFactory
import app.collection.ClickHandler as CaptionClick
import clicks.ThrottledClick
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.braneren.andplayer.ViliCommActivity
import common.ExtractorsLambda
import common.ValuePair
import config.ActivityDialogBase
import app.tracking.AppLinkInfo
import core.DbHelper
import database.AppDatabase
import databinding.PlayerPanelBinding
import datasource.AssetSource
import datasource.DataRequest
import datasource.LoadErrorPolicy
import datasource.RawResourceException
import datasource.RawResourceSource
import device.NetworkMonitor
import api.parse.RotationController
import drm.DrmManager
import drmfactory.DrmFactory
import entity.WatchHistory
import exocore.MediaEntry
import extractor.MediaExtractors
import app.ads.callbacks.AdCallbackHandler
import history.HistoryQuery
import history.HistoryWrite
import lazyinit.ActivityInitializer
import logging.Logger
import mainthread.MainScheduler
import manifest.ManifestSourceFactory
import mediasource.ProgressiveSource
import mediasource.Source
import model.Episode
import model.Season
import model.Video
import observers.ResultObserver as ConsumerObserver
import operators.MappingObserver as MapObserver
import views.Element as PlaybackHost
import platform.PlatformUtil
import player.PlayerErrors
import app.cache.download.HlsDownloader
import app.cache.download.VideoPlayer
import playerfn.PlayerLambda
import plugins.ErrorHooks
import report.CompletionEventLambda
import scheduling.Schedulers as SchedulerHolder
import seek.SeekBarListener
import source.SourceLambda
import sourcefn.DataSourceLambda
import rewardvideo.RewardVideoCallback
import text.TextHelper
import threading.MainThread
import uiutil.UiUtils
import app.dispatch3.DispatchAdapter
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Dialog-based player screen; it is also the PlaybackHost, so touch, key and back events from the
 * dialog arrive here.
 */
class VideoPlayerPanel(activity: ViliCommActivity) : ActivityDialogBase(activity, true), PlaybackHost {
    /**
     * Reset to false each time preparePlayer builds a player; release logs a failed-start event
     * while it is still false, and logPlayComplete reports nothing unless it is true.
     */
    @JvmField
    var playStarted = false
    /**
     * The video being shown; preparePlayer, updateCaptionButton and savePlayRecord do nothing
     * without it, and the analytics calls fall back to a reporter without video data.
     */
    @JvmField
    var currentVideo: Video? = null
    /**
     * Non-null only between preparePlayer building a player and releasePlayer clearing it;
     * preparePlayer builds a new one only while this is null.
     */
    @JvmField
    var mediaPlayer: VideoPlayer? = null
    /**
     * While false, release posts a follow-up task 500 ms after teardown.
     */
    @JvmField
    var dismissed = false

    @JvmField
    var pausedAt = 0L

    /**
     * Built on first access from the activity; read only through the binding getter, which casts
     * it to PlayerPanelBinding.
     */
    val bindingLazy = lazy(ActivityInitializer(activity, 14))
    /**
     * Backs toolbarController, which loads the video details and is released in release.
     */
    val trackerLazy = lazy(PlayerCommand(this, 7))
    val overlayDispatchLazy = lazy(ActivityInitializer(activity, 15))
    @JvmField
    var tabIndex = 1
    val subtitleControllerLazy = lazy(com.moloco.sdk.internal.u781_2(13, this, activity))
    /**
     * Backs controller, the on-screen controls that hold the gesture timeline, seek bar and
     * buttons.
     */
    val controllerLazy = lazy(PlayerCommand(this, 14))
    /**
     * Backs sidePanel, which holds the subtitle choice that preparePlayer resets and passes to the
     * toolbar.
     */
    val sidePanelLazy = lazy(PlayerCommand(this, 15))
    /** The main-thread handler that the controls' hide and seek tasks are posted on. */
    @JvmField
    val handler = lazy { MainThread.handler() }
    /**
     * Backs orientation; its orientation listener is enabled in onResume and disabled in onPause,
     * so it only runs while the panel is in front.
     */
    @JvmField
    val orientationLazy = lazy(ActivityInitializer(activity, 16))
    /**
     * Backs progressView, whose cue list preparePlayer clears for each new player.
     */
    val netSpeedLazy = lazy(PlayerCommand(this, 16))

    /**
     * Deferred-play state shared by preparePlayer, trackEvent, onPause and onResume: paused marks
     * a resume to handle, autoPlay says whether that resume should start playback, and
     * pendingRequest points back to this panel.
     */
    @JvmField
    val resumeState = PlayState()

    val overlayLazy = lazy(PlayerCommand(this, 17))
    /**
     * Shared playback numbers: positionMs and durationMs come from watch history and feed
     * savePlayRecord and logPlayComplete, while currentIndex and state are the width and height
     * limits applyVideoSize fits the video into.
     */
    @JvmField
    val playbackState = PlaybackState()
    val screenSizeLazy = lazy(ActivityInitializer(activity, 13))
    /**
     * Holder of the tracking objects; each slot read below is cast to one fixed tracker type, so a
     * slot must keep holding that type.
     */
    @JvmField
    val playerComponents = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2(3)

    /**
     * Registered with NetworkMonitor in setupViews and removed in release; removal matches only
     * because the same instance is kept here.
     */
    val connectivityListener = NetworkChangeListener(this)

    /**
     * Teardown order matters: the listener and trackers are finished and the ad loaders detached
     * before the player is released, and the play-complete event is logged while playbackState
     * still holds the last position.
     */
    override fun release() {
        super.release()
        NetworkMonitor.instance.clients -= connectivityListener

        toolbarController.releaseElement()
        // A panel closed before playback ever started reports a failed start with the exit reason.
        if (!playStarted) {
            com.bumptech.glide.EventLogger.log("braneren_play_fail_start", LoadErrorReporter("exit", this, 0))
        }

        val playbackFeedbackTimer = playerComponents.ԇ as LoadTimeEvent
        val exitReason = DatabaseAction("exit", 5)
        // A non-zero loadType means the load timer is running; it fires one tick with the exit
        // reason and is zeroed so a second release does not report again.
        if (playbackFeedbackTimer.loadType != 0) {
            playbackFeedbackTimer.extras = exitReason
            playbackFeedbackTimer.onTick()
            playbackFeedbackTimer.loadType = 0
        }

        // Clearing the request stops a later onResume from preparing or resuming this panel.
        resumeState.pendingRequest = null

        // Both ad loaders are detached the same way: the callback adapter loses its target first,
        // then the loader drops its references in fourth and first.
        val bannerHandler = overlay
        val secondaryLoader = bannerHandler.secondaryLoader
        ImpressionHandler.hasLayout = false
        (secondaryLoader.fourth as AdCallbackAdapter?)?.target = null
        secondaryLoader.fourth = null
        secondaryLoader.first = null

        val primaryLoader = bannerHandler.primaryLoader
        ImpressionHandler.hasLayout = false
        (primaryLoader.fourth as AdCallbackAdapter?)?.target = null
        primaryLoader.fourth = null
        primaryLoader.first = null

        // Keeps the texture view where it is; only the player, its downloader and the progress
        // ticker are released.
        releasePlayer(false)
        // The watch-time tracker gets a final reporter, is stopped, and its resume time and
        // accumulated seconds are zeroed so nothing carries over.
        val progressTracker = playerComponents.Ԧ as WatchTimeTracker
        progressTracker.episodeInfo = AnalyticsReporter(this, 1)
        progressTracker.stop()
        progressTracker.resumedAtMillis = 0L
        progressTracker.accumulatedSeconds = 0.0

        logPlayComplete()

        // The play-length timer gets its reporter and is stopped after the completion event is
        // logged.
        val reportTracker = playerComponents.ػ as PlayLengthTimer
        reportTracker.playerListener = AnalyticsReporter(this, 3)
        reportTracker.stop()

        // The task runs on the main thread 500 ms later.
        if (!dismissed) {
            val task = com.applovin.impl.sdk.u5e6_2(27)
            MainThread.handler().postDelayed(task, 500L)
        }
    }

    val binding: PlayerPanelBinding
        get() = bindingLazy.value as PlayerPanelBinding

    /**
     * Returns false for a null event or while the controls are fullscreen. Outside landscape,
     * presses below 250 dp are ignored except for the up or cancel that ends a gesture. On up or
     * cancel, gesture modes 1 to 3 report their mode to the timeline callback before the gesture
     * detector gets the event.
     */
    override fun onTouch(motionEvent: MotionEvent?): Boolean {
        val gestureHandler = controller
        motionEvent ?: return false
        if (gestureHandler.isFullscreen) return false
        if (!gestureHandler.landscape) {
            // outside landscape only the upper part of the video reacts to moves
            if (motionEvent.y > UiUtils.dp(250) && motionEvent.action != MotionEvent.ACTION_UP && motionEvent.action != MotionEvent.ACTION_CANCEL) {
                return false
            }
        }
        val direction = gestureHandler.timeline
        // The end of a gesture must reach the callback even when the detector does not consume it.
        if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
            when (direction.gestureMode) {
                1 -> {
                    direction.callback?.onVolumeStep(direction.gestureMode)
                }
                2 -> {
                    direction.callback?.onVolumeStep(direction.gestureMode)
                }
                3 -> {
                    direction.callback?.onVolumeStep(direction.gestureMode)
                }
                else -> {}
            }
        }
        return direction.gestureDetector.onTouchEvent(motionEvent)
    }

    val controller: PlayerController
        get() = controllerLazy.value as PlayerController

    val sidePanel: SidePanelController
        get() = sidePanelLazy.value as SidePanelController

    /**
     * Logs the play-count event with video fields when a video is set, or with the bare reporter
     * otherwise.
     */
    fun logPlayCount() {
        val video = currentVideo
        if (video == null) {
            com.bumptech.glide.EventLogger.log("braneren_play_num", AnalyticsReporter(this, 0))
            return
        }
        com.bumptech.glide.EventLogger.log("braneren_play_num", AnalyticsParamsFiller(this, video, 0))
    }

    val subtitleController: MoviePanel
        get() = subtitleControllerLazy.value as MoviePanel

    /**
     * Restores the start position, records tracking fields and hands the URL to the movie cache.
     * Only when no player exists does it build one, prepare it and start or defer playback.
     * autoPlay only decides whether a play_enter or play_switch event is sent.
     */
    fun preparePlayer(autoPlay: Boolean) {
        val playbackSession = playerComponents
        val timeline = playbackState
        // Without a current video nothing is prepared and no event is sent.
        val video = currentVideo ?: return

        val episodeMetadata = video.episodeSelection?.primary as Episode?
        val seriesId = video.id
        val episode = video.type
        // Type 2 with a selected episode looks up history by id, type, season and episode; every
        // other case takes the first row for the video id and type.
        val history: WatchHistory? = if (episodeMetadata != null) {
            val albumIndex = episodeMetadata.seasonId
            val segmentIndex = episodeMetadata.id
            if (episode == 2) {
                val query = DbHelper.runQuery(
                    AppDatabase.getInstance().watchHistoryDao().database,
                    true,
                    false,
                    HistoryQuery(seriesId, episode, albumIndex, segmentIndex)
                ) as List<*>
                query.firstOrNull() as WatchHistory?
            } else {
                AppDatabase.getInstance().watchHistoryDao().findByVideo(seriesId, episode).firstOrNull() as WatchHistory?
            }
        } else {
            AppDatabase.getInstance().watchHistoryDao().findByVideo(seriesId, episode).firstOrNull() as WatchHistory?
        }
        // A saved position at or past the duration restarts from zero: 3600000 of 3600000 gives 0,
        // while 120000 of 3600000 resumes at 120000.
        if (history == null) {
            timeline.positionMs = 0L
            timeline.durationMs = 0L
        } else {
            val finishTime = history.position
            val total = history.duration
            timeline.positionMs = if (finishTime >= total) 0L else finishTime
            timeline.durationMs = total
        }

        // Captured before the old player is released and handed to PlayResultHandler with the new
        // player.
        val startPosition = timeline.positionMs

        // Clears mediaPlayer, so the block below always builds a fresh player for this video.
        releasePlayer(false)

        val mediaId = video.episodeSelection?.primary as Episode?

        val feedbackProgress = playbackSession.ޣ as PlayStartEvent
        val videoId = video.id
        feedbackProgress.pageType = videoId
        var title = video.name
        feedbackProgress.movieTitle = title
        val episodeInfo = video.episodeSelection
        if (episodeInfo != null) {
            val current = episodeInfo.primary as Episode?
            if (current != null) {
                feedbackProgress.category = current.id
                feedbackProgress.movieId = current.name
            }
        }

        val videoName = playbackSession.ծ as PlaybackTracker
        videoName.counter = videoId
        videoName.tag = title
        if (episodeInfo != null) {
            val current = episodeInfo.primary as Episode?
            if (current != null) {
                videoName.index = current.id
                videoName.label = current.name
            }
        }
        timeline.episode = mediaId

        // A selected episode is looked up in the movie cache, otherwise the video; a non-empty
        // local index path is played, an empty one falls back to the remote url.
        val cachedEpisode = episodeInfo?.primary as Episode?
        var offlineMediaUrl: String
        if (cachedEpisode == null) {
            offlineMediaUrl = MovieCache.getLocalIndexPath(video)
            if (offlineMediaUrl.length == 0) {
                offlineMediaUrl = video.url
            } else {
                Logger.debug("movie cache -> use $offlineMediaUrl")
            }
        } else {
            offlineMediaUrl = MovieCache.getLocalIndexPath(cachedEpisode)
            if (offlineMediaUrl.length == 0) {
                offlineMediaUrl = cachedEpisode.url
            } else {
                Logger.debug("movie cache -> use $offlineMediaUrl")
            }
        }

        // The header shows the episode name when an episode is selected, otherwise the video name.
        if (mediaId != null) {
            title = mediaId.name
        }
        // The cache entry for the same key is removed before the new cache request is made.
        val keyEpisode = video.episodeSelection?.primary as Episode?
        MovieCache.remove(
            (if (keyEpisode == null) CacheKey(video) else CacheKey(keyEpisode)).key
        )
        // The played stream is the url handed to the movie cache, which keeps its playlist and first
        // minutes under movie/cache10, where getLocalIndexPath finds them for a later play.
        val cacheRequest = if (keyEpisode != null) CacheRequest(keyEpisode) else CacheRequest(app.source.EventConfig().also {
            it.cacheKey = videoId.toString(); it.contentId = video.url; it.url = video.url })
        AdapterHolder(EpisodeSource(cacheRequest, 0), 0).onUrlsFetched(arrayListOf(cacheRequest))
        // Set after the title has been replaced by the episode name where one applies.
        binding.titleText.text = title

        // Everything up to the end of this block runs only when no player exists.
        if (mediaPlayer == null) {
            (playbackSession.ޣ as PlayStartEvent).start()
            playbackSession.ق = false
            playStarted = false
            setLoadingVisible(true)

            val bannerPlayerControls = sidePanel
            // A side panel that is already added is hidden, its subtitle reset to the best match,
            // and its selection view refreshed.
            if (bannerPlayerControls.panelAdded) {
                bannerPlayerControls.setPanelVisible(false)
                bannerPlayerControls.subtitle = bannerPlayerControls.findBestSubtitle()
                bannerPlayerControls.expanded = true
                bannerPlayerControls.updateSelectedState()
            }

            // The seek bar stays disabled and the subtitle view starts with no cues, at position
            // 0, until the new player reports progress.
            controller.views.seekBar.isEnabled = false
            val playerControl = progressView
            playerControl.textView.visibility = View.GONE
            playerControl.currentCue = null
            playerControl.enabled = true
            playerControl.cues.clear()
            playerControl.positionMs = 0L
            playerControl.cueIndex = 0
            controller.views.seekBar.secondaryProgress = 0

            val mediaPlayerStub = VideoPlayer(activity)
            val sizeRef = kotlin.jvm.internal.u526_2()
            val uri = Uri.parse(offlineMediaUrl)
            val mediaSessionManager = mediaPlayerStub.cacheManager
            val userAgent = uri.toString()
            val videoProvider = mediaSessionManager.context
            // The URL string doubles as the cache key of the player's cache manager.
            mediaSessionManager.cacheKey = userAgent
            val uri1 = Uri.parse(userAgent)
            val videoSource = MediaEntry.fromUri(uri1)
            val mediaItem = videoSource.local
            // Type detection works on the lower-cased URL.
            val musicPlayer = TextHelper.lower(userAgent)
            // 0 dash, 1 smooth streaming, 2 hls, 3 rtsp, anything else progressive
            val osName: Int = if (musicPlayer.startsWith("rtmp:")) {
                14
            } else {
                val uri0 = Uri.parse(musicPlayer)
                if (TextUtils.isEmpty("")) {
                    PlatformUtil.inferType(uri0)
                } else {
                    when (TextHelper.lower("")) {
                        "ism", "isml" -> 1
                        "mpd" -> 0
                        "m3u8" -> 2
                        else -> 4
                    }
                }
            }
            // The User-Agent header stored in the cache manager, possibly null; the cache data
            // sources and the RTSP factory take it as given.
            val userAgentField = mediaSessionManager.cacheMap["User-Agent"] as String?
            val watermarkUri: Source
            // Local raw resources bypass the network cache: the resource is opened here, a failed
            // open is only printed, and a progressive source is still built from it.
            if ("android.resource" == uri1.scheme) {
                val dataSpec = DataRequest(uri1)
                val rawResourceDataSource = RawResourceSource(videoProvider)
                try {
                    rawResourceDataSource.open(dataSpec)
                } catch (e: RawResourceException) {
                    e.printStackTrace()
                }
                val dataSourceFactory = DataSourceLambda(rawResourceDataSource, 25)
                val loadControl = MediaExtractors()
                val composite = ExtractorsLambda(loadControl, 28)
                val lock = Any()
                val eventListener = LoadErrorPolicy()
                val drmConfiguration = mediaItem.drm
                // A DRM manager is created only when the media item carries DRM settings and the
                // platform is at least API 18; otherwise the no-DRM manager is used.
                val drmHandler: DrmManager = if (drmConfiguration != null && PlatformUtil.sdkInt >= 18) {
                    synchronized(lock) {
                        val created = if (!drmConfiguration.equals(null)) {
                            DrmFactory.create(drmConfiguration)
                        } else {
                            null
                        }
                        created!!
                    }
                } else {
                    DrmManager.none
                }
                watermarkUri = ProgressiveSource(videoSource, dataSourceFactory, composite, drmHandler, eventListener, 1048576)
            } else if ("assets" == uri1.scheme) {
                val dataSpec = DataRequest(uri1)
                val assetDataSource = AssetSource(videoProvider)
                try {
                    assetDataSource.open(dataSpec)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val dataSourceFactory = SourceLambda(assetDataSource, 17)
                val loadControl = MediaExtractors()
                val composite = ExtractorsLambda(loadControl, 28)
                val lock = Any()
                val eventListener = LoadErrorPolicy()
                val drmConfiguration = mediaItem.drm
                val drmHandler: DrmManager = if (drmConfiguration != null && PlatformUtil.sdkInt >= 18) {
                    synchronized(lock) {
                        val created = if (!drmConfiguration.equals(null)) {
                            DrmFactory.create(drmConfiguration)
                        } else {
                            null
                        }
                        created!!
                    }
                } else {
                    DrmManager.none
                }
                watermarkUri = ProgressiveSource(videoSource, dataSourceFactory, composite, drmHandler, eventListener, 1048576)
            } else {
                // Network URLs pick a source by detected type: DASH and Smooth Streaming use chunk
                // and manifest factories over the cache data source, HLS uses the cache data
                // source directly, and RTSP uses no cache and sets the user agent only when one is
                // present.
                watermarkUri = when (osName) {
                    0 -> {
                        val dataSourceFactory = mediaSessionManager.createCacheDataSource(mediaSessionManager.context, userAgentField)
                        val ds = ChunkSourceFactory(dataSourceFactory)
                        val manifestParser = ValuePair(videoProvider, userAgentField)
                        val listener = ManifestSourceFactory(videoProvider, manifestParser)
                        DashMediaSource.Factory(ds, listener).ށ(videoSource)
                    }
                    1 -> {
                        val dataSourceFactory = mediaSessionManager.createCacheDataSource(mediaSessionManager.context, userAgentField)
                        val ds = ChunkSourceFactory(dataSourceFactory)
                        val manifestParser = ValuePair(videoProvider, userAgentField)
                        val listener = ManifestSourceFactory(videoProvider, manifestParser)
                        SsMediaSource.Factory(ds, listener).ށ(videoSource)
                    }
                    2 -> {
                        val dataSourceFactory = mediaSessionManager.createCacheDataSource(mediaSessionManager.context, userAgentField)
                        HlsMediaSource.Factory(dataSourceFactory).also { item ->
                            item.Ҭ = true
                        }.ށ(videoSource)
                    }
                    3 -> {
                        RtspMediaSource.Factory().also { item ->
                            if (userAgentField != null) {
                                item.ށ = userAgentField
                            }
                            item.ו = true
                        }.ށ(videoSource)
                    }
                    else -> {
                        val dataSourceFactory = mediaSessionManager.createCacheDataSource(mediaSessionManager.context, userAgentField)
                        val loadControl = MediaExtractors()
                        val composite = ExtractorsLambda(loadControl, 28)
                        val lock = Any()
                        val eventListener = LoadErrorPolicy()
                        val drmConfiguration = mediaItem.drm
                        val drmHandler: DrmManager = if (drmConfiguration != null && PlatformUtil.sdkInt >= 18) {
                            synchronized(lock) {
                                val created = if (!drmConfiguration.equals(null)) {
                                    DrmFactory.create(drmConfiguration)
                                } else {
                                    null
                                }
                                created!!
                            }
                        } else {
                            DrmManager.none
                        }
                        ProgressiveSource(videoSource, dataSourceFactory, composite, drmHandler, eventListener, 1048576)
                    }
                }
            }

            // The player is given one source; the thread is checked before the list is built and
            // again before it is set.
            val playerBuilder = mediaPlayerStub.player
            playerBuilder.checkThread()
            val sources = Collections.singletonList(watermarkUri)
            playerBuilder.checkThread()
            playerBuilder.setSources(sources)

            val sourceContext = mediaPlayerStub.context
            val sourceUrl = uri.toString()
            // The downloader works on the parsed URL with the same cache manager; releasePlayer
            // cancels its download thread.
            mediaPlayerStub.downloader = HlsDownloader(sourceContext, sourceUrl, mediaPlayerStub.cacheManager)
            mediaPlayerStub.player.setVideoTextureView(binding.textureView)
            mediaPlayerStub.renderer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u5d5_2(6, this, sizeRef)
            mediaPlayerStub.playbackHandler = app.semaphore.ViliPlaybackHandler(this, 5)
            if (mediaPlayerStub.progressDisposable == null) {
                // polls the playback progress twice a second
                val ticker = io.bidmachine.u686_2.ݖ(500L, 500L, TimeUnit.MILLISECONDS)
                    .ט(SchedulerHolder.background)
                    .ݹ(MainScheduler.get())
                val mapper = SourceLambda(mediaPlayerStub, 16)
                val onNext = PlayerLambda(mediaPlayerStub, 16)
                val onError = PlayerErrors.instance
                val observer = ConsumerObserver(onNext, onError)
                // A NullPointerException from subscribing is rethrown as is; any other non-fatal
                // throwable is reported and then rethrown wrapped in a NullPointerException.
                try {
                    ticker.ٺ(MapObserver(observer, mapper, 0))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    ErrorHooks.report(e)
                    val wrapped: Throwable = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                    wrapped.initCause(e)
                    throw wrapped
                }
                // Kept so releasePlayer can dispose the ticker along with the player.
                mediaPlayerStub.progressDisposable = observer
            }
            mediaPlayerStub.analyticsReporter = AnalyticsReporter(this, 9)
            mediaPlayerStub.errorListener = PlayerActionHandler(this, 1)
            mediaPlayerStub.readyCallback = com.moloco.sdk.internal.publisher.u75a_2(20, this, mediaPlayerStub)
            // This handler carries the start position taken from watch history before the old
            // player was released.
            mediaPlayerStub.playResultHandler = PlayResultHandler(this, startPosition, mediaPlayerStub)
            mediaPlayerStub.progressListener = PlayerActionHandler(this, 2)
            // prepared stays false until the player reports it; resumePlayer shows the loading view
            // while it is false.
            mediaPlayerStub.prepared = false
            mediaPlayerStub.durationUs = 1L
            // Prepared before playback is requested, so loading starts whether or not the panel is
            // active.
            mediaPlayerStub.player.prepare()

            // A panel that is not resumed does not start playing here; it records a pending
            // resume, and onResume then calls resumePlayer on this player, which starts playback.
            if (active) {
                mediaPlayerStub.resumeRequested = true
                mediaPlayerStub.player.setPlayWhenReady(true)
            } else {
                resumeState.paused = true
                resumeState.autoPlay = true
            }

            // Assigned only after setup finishes; until then mediaPlayer stays null.
            mediaPlayer = mediaPlayerStub
        }
        val mediaPlayerCompat = mediaPlayer
        // true only when this player has been asked to play.
        val isInterstitialPlaying = if (mediaPlayerCompat != null) mediaPlayerCompat.resumeRequested else false
        // The play icon gets true when playback was not requested, the same value onPause passes.
        controller.setPlayIcon(!isInterstitialPlaying)
        val selection = sidePanel.subtitle
        // An empty string is passed when no subtitle is selected.
        toolbarController.loadQuery(if (selection != null) selection.url else "")
        // Tabs 6 and 8 count as switching; any other tab, such as the initial 1, sends play_enter.
        if (autoPlay) {
            val tab = tabIndex
            if (tab != 8 && tab != 6 && tab != 8) {
                trackEvent("play_enter")
            } else {
                trackEvent("play_switch")
            }
        }
    }

    /**
     * The flag named portrait is true when the new orientation is landscape. The window flags,
     * surface size, video limits, control sizes and panels all follow it, and the video is
     * refitted to the new limits.
     */
    override fun onConfigChanged(newConfig: Configuration) {
        val portrait = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        val overlayHandler = overlay
        // A pending overlay is cleared and dismissed when leaving landscape.
        if (overlayHandler.pending && !portrait) {
            overlayHandler.clear()
            overlayHandler.dismissAction?.invoke()
        }
        val decorView = activity.window.decorView
        // Immersive sticky mode with hidden navigation is added in landscape and removed
        // otherwise, leaving the other UI flags untouched.
        decorView.systemUiVisibility = if (portrait) {
            decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } else {
            decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
        }
        val progressLayoutParams = binding.surfaceContainer.layoutParams as ViewGroup.MarginLayoutParams
        val videoFeedback = playbackState
        // In landscape the limits are the screen's long and short sides, so a 1080x2340 screen
        // gives 2340 by 1080. Otherwise they are the short side by 254 dp.
        if (portrait) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            progressLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            progressLayoutParams.topMargin = 0
            videoFeedback.currentIndex = Math.max(screenSize.x, screenSize.y)
            videoFeedback.state = Math.min(screenSize.x, screenSize.y)
            binding.nameText.maxWidth = Math.max(screenSize.x, screenSize.y) - UiUtils.dp(160)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            progressLayoutParams.height = UiUtils.dp(212)
            progressLayoutParams.topMargin = UiUtils.dp(37)
            videoFeedback.currentIndex = Math.min(screenSize.x, screenSize.y)
            videoFeedback.state = UiUtils.dp(254)
            binding.nameText.maxWidth = Math.min(screenSize.x, screenSize.y) - UiUtils.dp(136)
        }
        binding.surfaceContainer.layoutParams = progressLayoutParams
        // Re-fits the video to the new limits with the size stored in playbackState.
        applyVideoSize(videoFeedback.mode, videoFeedback.count)

        val controlsHandler = controller
        // The title, speed, quality, subtitle and ratio controls show only in landscape, and the
        // episode list only for series or shows.
        controlsHandler.landscape = portrait
        val binding1 = controlsHandler.views
        binding1.titleText.isVisible = portrait
        binding1.speedText.isVisible = portrait
        binding1.qualityButton.isVisible = portrait
        binding1.subtitleButton.isVisible = portrait
        binding1.ratioButton.isVisible = portrait
        binding1.episodeListButton.isVisible = portrait && (UiUtils.isSeries(controlsHandler.playType) || UiUtils.isShow(controlsHandler.playType))
        val displayMetrics = controlsHandler.host.activity.resources.displayMetrics

        val showBinding = binding1.leftPanel
        val showLayoutParams = showBinding.layoutParams
        // In landscape the left panel grows to 180 dp and the gesture width becomes the long side
        // of the display; otherwise it is 100 dp and the short side.
        if (portrait) {
            showLayoutParams.width = UiUtils.dp(180)
            showBinding.setPaddingRelative(0, UiUtils.dp(16), 0, UiUtils.dp(16))
            controlsHandler.timeline.viewWidth = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
            binding1.bottomBar.setPaddingRelative(0, UiUtils.dp(12), 0, UiUtils.dp(20))
            controlsHandler.resizeButtons(UiUtils.dp(40), UiUtils.dp(40))
        } else {
            showLayoutParams.width = UiUtils.dp(100)
            showBinding.setPaddingRelative(0, UiUtils.dp(8), 0, UiUtils.dp(8))
            controlsHandler.timeline.viewWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels)
            binding1.bottomBar.setPaddingRelative(0, 0, 0, 0)
            controlsHandler.resizeButtons(UiUtils.dp(34), UiUtils.dp(40))
        }

        showBinding.layoutParams = showLayoutParams

        // The subtitle controller and the side panel tab follow the same landscape flag.
        subtitleController.setLoading(portrait)

        val sidePanel = sidePanel
        sidePanel.tabVisible = portrait
        if (sidePanel.panelAdded) {
            val panelRoot = sidePanel.getPanelBinding().panel1
            // A visible side panel re-applies its tab state, 1 when expanded and 0 otherwise.
            if (panelRoot.visibility == View.VISIBLE) {
                sidePanel.setTabVisibility(if (sidePanel.isExpanded()) 1 else 0, !portrait)
            }
        }
    }

    val settings: PlayEvent
        get() = overlayDispatchLazy.value as PlayEvent

    val screenSize: Point
        get() = screenSizeLazy.value as Point

    fun setLoadingVisible(visible: Boolean) {
        binding.loadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fits the video into the box stored in playbackState, keeping the aspect ratio and filling
     * one side. A 1920x1080 video in a 1080x636 box gives ratios 1.78 and 1.70, so it is
     * width-limited: 1080 wide and 1080*1080/1920 = 607 high. A zero width or height returns
     * first, before any division.
     */
    fun applyVideoSize(videoWidth: Int, videoHeight: Int) {
        if (videoWidth == 0 || videoHeight == 0) {
            return
        }
        val videoFeedback = playbackState
        val maxWidth = videoFeedback.currentIndex
        val maxHeight = videoFeedback.state
        val videoSurfaceParams = binding.textureView.layoutParams
        if (videoWidth * 1F / maxWidth > videoHeight * 1F / maxHeight) {
            videoSurfaceParams.width = maxWidth
            videoSurfaceParams.height = maxWidth * videoHeight / videoWidth
        } else {
            videoSurfaceParams.width = videoWidth * maxHeight / videoHeight
            videoSurfaceParams.height = maxHeight
        }
        binding.textureView.layoutParams = videoSurfaceParams
    }

    val progressView: SubtitleController
        get() = netSpeedLazy.value as SubtitleController

    override fun createContentView(): View {
        return binding.rootView
    }

    /**
     * Checks run in order and the first that acts consumes the press: fullscreen controls, a retry
     * in the subtitle controller, a side panel that toggles, then landscape, which is turned back
     * to sensor portrait. Only when none applies is false returned to the caller.
     */
    override fun handleBackPressed(): Boolean {
        if (controller.isFullscreen) {
            return true
        }
        if (subtitleController.canRetry()) {
            return true
        }
        if (sidePanel.togglePanel()) {
            return true
        }
        if (UiUtils.isLandscape(activity)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            return true
        }
        return false
    }

    /**
     * Cancels the downloader's thread first, then stops and releases the player and disposes the
     * progress ticker. An exception is only printed, and mediaPlayer is cleared in every case.
     */
    fun releasePlayer(clear: Boolean) {
        val current = mediaPlayer
        if (current != null) {
            try {
                val preloader = current.downloader
                if (preloader != null) {
                    preloader.started = false
                    preloader.downloadThread?.cancelDownload()
                    preloader.downloadThread = null
                }
                current.player.stop()
                current.player.release()
                UiUtils.dispose(current.progressDisposable)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        mediaPlayer = null
        // With clear, the texture view is re-added at index 0, centred at wrap-content size, which
        // drops the size applyVideoSize set.
        if (clear) {
            val group = binding.textureView.parent as FrameLayout
            group.removeView(binding.textureView)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            group.addView(binding.textureView, 0, layoutParams)
        }
    }

    /**
     * Next stays enabled unless the selected episode is the last one of the last season. With
     * seasons s1 and s2, an episode from s1 enables it and the final episode of s2 disables it.
     * Without an episode selection it is disabled, and the result is applied only for series or
     * shows.
     */
    fun updateNavigationState() {
        val gestureHandler = controller
        val video = currentVideo
        var enableNextButton = false
        if (video != null) {
            val episodeInfo = video.episodeSelection
            if (episodeInfo != null) {
                val seasons = episodeInfo.secondary as ArrayList<*>?
                val lastSeason = seasons?.lastOrNull() as Season?
                val selectedEpisode = episodeInfo.primary as Episode?
                // the next button stays active unless the last episode of the last season is playing
                val notLast = if (selectedEpisode?.seasonId != lastSeason?.id) {
                    true
                } else {
                    val currentId = (episodeInfo.primary as Episode?)?.id
                    val lastEpisode = lastSeason?.episodes?.lastOrNull() as Episode?
                    currentId != lastEpisode?.id
                }
                if (notLast) {
                    enableNextButton = true
                }
            }
        }
        if (!UiUtils.isSeries(gestureHandler.playType) && !UiUtils.isShow(gestureHandler.playType)) {
            return
        }
        gestureHandler.hasNext = enableNextButton
        gestureHandler.views.nextButton.isEnabled = enableNextButton
    }

    /**
     * Starts playback only when it was not already requested, and shows the loading view while the
     * player is not yet prepared; the pause icon is set either way.
     */
    fun resumePlayer() {
        if (mediaPlayer != null) {
            if (!mediaPlayer!!.resumeRequested) {
                mediaPlayer!!.startPlayback()
            }
            if (!mediaPlayer!!.prepared) {
                setLoadingVisible(true)
            }
        }
        controller.setPlayIcon(false)
    }

    val toolbarController: VideoDetailsViewModel
        get() = trackerLazy.value as VideoDetailsViewModel

    private val orientation: RotationController
        get() = orientationLazy.value as RotationController

    /**
     * Marks the panel active before handling a deferred play, so preparePlayer called from here
     * starts playback at once instead of deferring again.
     */
    override fun onResume() {
        active = true
        val state = resumeState
        // A pending resume is consumed once; with a request and autoPlay set, it prepares a
        // player when there is none, or restarts the existing one.
        if (state.paused) {
            state.paused = false
            val request = state.pendingRequest
            if (request != null && state.autoPlay) {
                val panel = request.target as VideoPlayerPanel
                if (panel.mediaPlayer == null) {
                    panel.preparePlayer(true)
                } else {
                    panel.resumePlayer()
                }
            }
            state.autoPlay = false
        }
        (orientation.orientationHelper.value as OrientationEventListener).enable()
        val watchTracker = playerComponents.ծ as PlaybackTracker
        // The playback tracker becomes visible again, and the watch-time tracker gets
        // setPaused(true), the opposite of what onPause passes.
        watchTracker.setVisibleToUser(true)
        val playbackTimer = playerComponents.Ԧ as WatchTimeTracker
        playbackTimer.setPaused(true)
    }

    /**
     * Reports only after playback started and with a positive duration and position. The share
     * watched is put in a bucket of 1 to 10: 450000 of 1000000 is 45%, 45/10+1 = 5.5, so bucket 5.
     * 100% gives 11, clamped to 10, and 0.5% gives 1.05, so bucket 1.
     */
    fun logPlayComplete() {
        if (playStarted) {
            val video = currentVideo
            if (video != null) {
                val metrics = playbackState
                val duration = metrics.durationMs
                if (duration > 0L) {
                    val position = metrics.positionMs
                    if (position > 0L) {
                        val percent = position * 100.0F / duration
                        // watched share in tenths, 1..10
                        val bucket = kotlin.jvm.internal.u63b_2()
                        var tenth: Int
                        if (percent == 0.0F) {
                            tenth = 0
                        } else {
                            tenth = (percent / 10 + 1).toInt()
                            if (tenth < 1) {
                                tenth = 1
                            }
                        }
                        bucket.ق = tenth
                        if (tenth > 10) {
                            bucket.ق = 10
                        }
                        com.bumptech.glide.EventLogger.log("braneren_play_comple", CompletionEventLambda(bucket, video, this, 3))
                    }
                }
            }
        }
    }

    /**
     * Writes position and duration to watch history only when the duration is positive and a video
     * is set. The lookup takes the first row for the video id and type, not the episode; without a
     * row a full record is inserted, otherwise that row is updated. The write is passed 0 for a
     * new record and 1 for an existing one.
     */
    fun savePlayRecord() {
        val metrics = playbackState
        val duration = metrics.durationMs
        if (duration > 0L) {
            val video = currentVideo
            if (video != null) {
                val position = metrics.positionMs
                val dao = AppDatabase.getInstance().watchHistoryDao()
                val list = dao.findByVideo(video.id, video.type)
                val database = dao.database
                val existing = list.firstOrNull() as WatchHistory?
                var seasonIndex = -1
                var episode: Episode? = null
                if (existing == null) {
                    val record = WatchHistory()
                    record.videoId = video.id
                    record.name = video.name
                    record.cover = video.cover
                    record.duration = duration
                    record.position = position
                    record.area = video.area
                    record.type = video.type
                    record.status = video.status
                    record.year = video.year
                    record.updatedAt = System.currentTimeMillis()
                    val info = video.episodeSelection
                    if (info != null) {
                        episode = info.primary as Episode?
                    }
                    // seasonIndex is stored 1-based: a season at list index 1 is stored as 2, a
                    // season id not in the list as 0, and a missing season list as 1.
                    if (episode != null) {
                        val seasons = info?.secondary as ArrayList<*>?
                        if (info != null && seasons != null) {
                            var index = 0
                            for (item in seasons) {
                                if ((item as Season).id == episode.seasonId) {
                                    seasonIndex = index
                                    break
                                }
                                index++
                            }
                        } else {
                            seasonIndex = 0
                        }
                        record.seasonId = episode.seasonId
                        record.seasonIndex = seasonIndex + 1
                        record.episodeId = episode.id
                        record.episodeLabel = episode.label
                    }
                    DbHelper.runQuery(database, false, true, HistoryWrite(dao, record, 0))
                    return
                }
                // An existing row only gets its time, position, duration, status and episode
                // fields refreshed; name, cover and the other fields keep their stored values.
                existing.updatedAt = System.currentTimeMillis()
                existing.position = position
                existing.duration = duration
                existing.status = video.status
                val info = video.episodeSelection
                if (info != null) {
                    episode = info.primary as Episode?
                }
                if (episode != null) {
                    val seasons = info?.secondary as ArrayList<*>?
                    if (info != null && seasons != null) {
                        var index = 0
                        for (item in seasons) {
                            if ((item as Season).id == episode.seasonId) {
                                seasonIndex = index
                                break
                            }
                            index++
                        }
                    } else {
                        seasonIndex = 0
                    }
                    existing.seasonId = episode.seasonId
                    existing.seasonIndex = seasonIndex + 1
                    existing.episodeId = episode.id
                    existing.episodeLabel = episode.label
                }
                DbHelper.runQuery(database, false, true, HistoryWrite(dao, existing, 1))
            }
        }
    }

    val overlay: PlayerOverlay
        get() = overlayLazy.value as PlayerOverlay

    fun trackEvent(event: String) {
        // The event name is passed to the ad manager inside an AppLinkInfo.
        val request = AppLinkInfo()
        request.value = event
        val state = resumeState
        // When an ad is shown, playback pauses and autoPlay is set so the next resume starts it
        // again.
        if (AdManager.instance.showInterstitial(activity, request, state.timeoutAction)) {
            state.autoPlay = true
            mediaPlayer?.pausePlayback()
        }
    }

    /**
     * Sets up the panel in portrait form: width limit at the short screen side, height at 212 dp,
     * next button only for series or shows. It then starts the trackers, loads the video details,
     * logs the open, registers for network changes, triggers both ad loaders and finally calls
     * onStart.
     */
    override fun setupViews() {
        tabIndex = settings.source
        toolbarController.setElement(this)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The subtitle list container fills the whole root view.
        binding.rootView.addView(subtitleController.getBinding().getContainer(), params)
        // The fullscreen button stays disabled until updateCaptionButton finds captions.
        binding.fullscreenButton.isEnabled = false
        subtitleController.setupList()

        val controls = controller
        val playType = settings.type
        controls.playType = playType
        controls.updateProgress(0L, 1L, true)
        val controlsBinding = controls.views
        val nextView = controlsBinding.nextButton
        val seekBar = controlsBinding.seekBar
        nextView.visibility = if (!UiUtils.isSeries(playType) && !UiUtils.isShow(playType)) View.GONE else View.VISIBLE
        // The seek bar stays disabled until a player reports progress.
        seekBar.isEnabled = false
        UiUtils.onClick(controlsBinding.backButton, ControlClickListener(controls, 0))
        val speedClick = ControlClickListener(controls, 1)
        // The play button and the position text share one throttled click handler.
        controlsBinding.playButton.setOnClickListener(ThrottledClick(speedClick, 1))
        controlsBinding.speedText.setOnClickListener(ThrottledClick(speedClick, 1))
        controlsBinding.qualityButton.setOnClickListener(ControlClickListener(controls, 2))
        controlsBinding.subtitleButton.setOnClickListener(ControlClickListener(controls, 3))
        controlsBinding.ratioButton.setOnClickListener(com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(11, controls, controlsBinding))
        UiUtils.onClick(controlsBinding.lockButton, ControlClickListener(controls, 4))
        seekBar.setOnSeekBarChangeListener(SeekBarListener(controls, 1))
        UiUtils.onClick(controlsBinding.nextButton, ControlClickListener(controls, 5))
        UiUtils.onClick(controlsBinding.episodeListButton, ControlClickListener(controls, 6))
        // The gesture timeline gets its player, brightness and end-of-gesture callbacks here;
        // onTouch calls the last on up or cancel.
        controls.timeline.playerRef = AdCallbackHandler(controls, 9)
        controls.timeline.brightnessHolder = RewardVideoCallback(controls, 2)
        controls.timeline.callback = DispatchAdapter(controls, 20)
        // Starts at the current display width; onConfigChanged replaces it on rotation.
        controls.timeline.viewWidth = controls.host.activity.resources.displayMetrics.widthPixels

        val min = Math.min(screenSize.x, screenSize.y)
        val metrics = playbackState
        metrics.currentIndex = min
        binding.nameText.maxWidth = Math.min(screenSize.x, screenSize.y) - UiUtils.dp(136)
        (playerComponents.ծ as PlaybackTracker).start()
        (playerComponents.ݖ as WatchTimeReporter).start()
        (playerComponents.ػ as PlayLengthTimer).start()
        metrics.state = UiUtils.dp(212)
        setLoadingVisible(true)
        toolbarController.loadVideoDetails(settings.id, settings.type, settings.seasonId, settings.episodeId)
        logPlayCount()
        val video = currentVideo
        if (video == null) {
            com.bumptech.glide.EventLogger.log("braneren_play_click_num", AnalyticsReporter(this, 2))
        } else {
            com.bumptech.glide.EventLogger.log("braneren_play_click_num", AnalyticsParamsFiller(this, video, 1))
        }
        NetworkMonitor.instance.clients += connectivityListener

        // Each ad loader's second slot, when it holds a function, is invoked with null.
        val overlayHandler = overlay
        (overlayHandler.primaryLoader.second as ((Any?) -> Any?)?)?.invoke(null)
        (overlayHandler.secondaryLoader.second as ((Any?) -> Any?)?)?.invoke(null)
        // Must run last, after the controller, side panel and subtitle controller are configured.
        onStart()
    }

    /**
     * Clears active first, so a preparePlayer during the pause defers its play instead of
     * starting.
     */
    override fun onPause() {
        active = false
        (orientation.orientationHelper.value as OrientationEventListener).disable()
        val current = mediaPlayer
        val state = resumeState
        // A play that was deferred through autoPlay, for example while an ad was showing, counts
        // as playing, so it is restored on the next resume even though the player is paused.
        val wasPlaying = current != null && current.resumeRequested || state.autoPlay
        if (current != null && current.resumeRequested) {
            // Only a player whose playback was requested is paused.
            current.pausePlayback()
        }
        controller.setPlayIcon(true)
        setLoadingVisible(false)
        if (wasPlaying) {
            state.paused = true
            state.autoPlay = true
        }
        // The position is saved to history on every pause.
        savePlayRecord()
        val watchTracker = playerComponents.ծ as PlaybackTracker
        watchTracker.setVisibleToUser(false)
        val playbackTimer = playerComponents.Ԧ as WatchTimeTracker
        playbackTimer.setPaused(false)
    }

    /**
     * Installs the callbacks of the controller, side panel, subtitle controller, orientation and
     * overlay, each bound to this panel.
     */
    fun onStart() {
        controller.currentSource = PlayerCommand(this, 0)
        orientation.lockCondition = PlayerCommand(this, 6)
        sidePanel.reporter = AnalyticsReporter(this, 6)
        subtitleController.clickCommand = PlayerCommand(this, 8)
        subtitleController.loadCommand = PlayerCommand(this, 9)
        sidePanel.toggleCommand = PlayerCommand(this, 10)
        UiUtils.onClick(binding.fullscreenButton, CaptionClick(this, 18))
        subtitleController.retryCommand = PlayerCommand(this, 11)
        controller.currentMedia = AnalyticsReporter(this, 7)
        controller.nextButton = PlayerCommand(this, 12)
        controller.playIcon = PlayerCommand(this, 1)
        controller.prevButton = PlayerCommand(this, 2)
        controller.bufferBar = PlayerActionHandler(this, 0)
        controller.onSeekCallback = AnalyticsReporter(this, 4)
        controller.lockLayer = PlayerCommand(this, 3)
        subtitleController.focusCommand = PlayerCommand(this, 4)
        subtitleController.reporter = AnalyticsReporter(this, 5)

        // onResume casts the request's target back to VideoPlayerPanel; release clears it.
        resumeState.pendingRequest = DispatchAdapter(this, 18)

        overlay.dismissAction = PlayerCommand(this, 5)
    }

    /**
     * Volume keys change the volume by one step and are consumed; any other key returns false.
     */
    override fun handleKeyDown(keyCode: Int): Boolean {
        val gestureHandler = controller
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                gestureHandler.controls.changeVolumeBy(1)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                gestureHandler.controls.changeVolumeBy(-1)
                return true
            }
            else -> return false
        }
    }

    /**
     * For type 1 the video's subtitles decide the button, for any other type the selected
     * episode's captions; it is enabled only when the list is non-null and not empty.
     */
    fun updateCaptionButton() {
        val video = currentVideo ?: return
        val view = binding.fullscreenButton
        var enabled = false
        if (video.type == 1) {
            val captions = video.subtitles
            if (captions != null && !captions.isEmpty()) {
                enabled = true
            }
        } else {
            val episode = video.episodeSelection?.primary as Episode?
            val captions = episode?.captions
            if (captions != null && !captions.isEmpty()) {
                enabled = true
            }
        }
        view.isEnabled = enabled
    }
}

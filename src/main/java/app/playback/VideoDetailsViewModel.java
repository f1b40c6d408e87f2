/*
 * Starts and cancels the loads behind a video details screen: a PlaybackSession with its details
 * and recommendation requests, a text query load, and a subtitle load. Each new load of a kind
 * first cancels, closes or releases the one before it, and releaseElement tears all three down.
 * Each request builds a JSONObject body, turns it into a pipeline through a DiskCache from
 * u526_2.Ӯ, maps it with SingleOp, hands it Schedulers.io and Threads.mainThread, and stores the
 * subscribing ResultObserver as the DiskCache target. Exceptions thrown while building requests
 * escape unchecked through sneakyThrow.
 */
package app.playback;

import org.json.JSONObject;

import app.ads.callbacks.AdCallbackHandler;
import app.cache.DiskCache;
import app.data.DispatchLambda;
import app.dispatch3.DispatchAdapter;
import app.video.cache.VideoMapper;
import ads.element.AdsElementBase;
import api.parse.RemoteConfig;
import api.parse.ResponseParser;
import observers.ResultObserver;
import reactive.Scheduler;
import media.SelectionRequest;
import source.VideoSourceFactory;
import tracks.TrackLoadListener;
import rx.SingleOp;
import loader.TextLoader;
import schedulers.Schedulers;
import handlers.SuccessHandler;
import handlers.ErrorHandler;
import handlers.Mapper;
import threads.Threads;
import rewardvideo.RewardVideoCallback;

public final class VideoDetailsViewModel extends AdsElementBase {
    public PlaybackSession session;
    public DiskCache subtitleLoader;
    public TextLoader textLoader;
    /**
     * A kind of 19 sets the last PlaybackSession constructor flag to true.
     */
    public final int kind;

    public VideoDetailsViewModel(int i) {
        this.kind = i;
    }

    /**
     * i is sent as the request body's id and also passed to the session; i2 goes to VideoMapper;
     * i3 and i4 go to the session and to VideoSourceFactory.
     */
    public final void loadVideoDetails(int i, int i2, int i3, int i4) {
        try {
            PlaybackSession playbackSession = this.session;
            // The old session is marked finished and loses its stream launcher and listener before
            // release, so it no longer refers to this view model's callbacks.
            if (playbackSession != null) {
                playbackSession.finished = true;
                playbackSession.streamLauncher = null;
                playbackSession.listener = null;
                playbackSession.release();
            }
            PlaybackSession playbackSession2 = new PlaybackSession(i, i2, i3, i4, this.kind == 19);
            this.session = playbackSession2;
            playbackSession2.streamLauncher = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(this, 20);
            playbackSession2.listener = new ResultCallback(this, 0);
            RewardVideoCallback rewardVideoCallback = playbackSession2.timeoutAction;
            // Fails fast if the session has no timeout action.
            rewardVideoCallback.getClass();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(io.bidmachine.u686_2.ԇ("_id"), i);
            // The details loader routes its results through VideoSourceFactory, which gets the
            // session's timeout action.
            DiskCache loader = new DiskCache(new VideoMapper(i2, 2));
            loader.secondary = new VideoSourceFactory(rewardVideoCallback, i3, i4, loader);
            DiskCache secondary = com.moloco.sdk.internal.publisher.u526_2.Ӯ(com.moloco.sdk.internal.publisher.u526_2.ډ("vli_video_details"));
            String jSONObject2 = jSONObject.toString();
            jSONObject2.getClass();
            pipeline.Pipeline object = secondary.createLoader(io.bidmachine.u686_2.ڗ(jSONObject2));
            Mapper map = new Mapper(loader, 12);
            io.bidmachine.u686_2 object2 = new SingleOp(object, map, 2);
            Scheduler scheduler = Schedulers.io;
            io.bidmachine.u686_2 object3 = object2.ט(scheduler).ݹ(Threads.mainThread());
            ErrorHandler handler = new ErrorHandler(loader, 12);
            SuccessHandler handler2 = new SuccessHandler(loader, 12);
            ResultObserver callbackConsumer = new ResultObserver(handler2, handler);
            object3.ٺ(callbackConsumer);
            loader.target = callbackConsumer;
            // The session keeps the details loader as its timerDisposable.
            playbackSession2.timerDisposable = loader;
            DispatchLambda dispatchLambda = new DispatchLambda(playbackSession2, 20);
            RecommendationBuilder recommendationBuilder = playbackSession2.recommendations;
            // onReady is set before the recommendation request starts.
            recommendationBuilder.onReady = dispatchLambda;
            int kind = recommendationBuilder.kind;
            DispatchAdapter secondary2 = recommendationBuilder.refreshAction;
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put(io.bidmachine.u686_2.ԇ("_id"), kind);
            DiskCache loader2 = new DiskCache(new ResponseParser(8));
            loader2.secondary = secondary2;
            DiskCache secondary3 = com.moloco.sdk.internal.publisher.u526_2.Ӯ(com.moloco.sdk.internal.publisher.u526_2.ډ("/AYaioy/rggA"));
            String jSONObject4 = jSONObject3.toString();
            jSONObject4.getClass();
            pipeline.Pipeline object4 = secondary3.createLoader(io.bidmachine.u686_2.ڗ(jSONObject4));
            Mapper map2 = new Mapper(loader2, 14);
            io.bidmachine.u686_2 object5 = new SingleOp(object4, map2, 2);
            io.bidmachine.u686_2 object6 = object5.ט(scheduler).ݹ(Threads.mainThread());
            ErrorHandler handler3 = new ErrorHandler(loader2, 14);
            SuccessHandler handler4 = new SuccessHandler(loader2, 14);
            ResultObserver callbackConsumer2 = new ResultObserver(handler4, handler3);
            object6.ٺ(callbackConsumer2);
            loader2.target = callbackConsumer2;
            recommendationBuilder.loadDisposable = loader2;
            // The extra suggestion request runs only when onlyMoreLike is set and
            // RemoteConfig.configVersion is above zero; otherwise the builder is marked with
            // requestState 1 and published at once.
            if (recommendationBuilder.onlyMoreLike && RemoteConfig.configVersion > 0) {
                String defaultLocale = RemoteConfig.defaultLocale;
                AdCallbackHandler onSuggestionRequested = recommendationBuilder.updateAction;
                defaultLocale.getClass();
                DiskCache loader3 = new DiskCache(new ResponseParser(4));
                loader3.secondary = onSuggestionRequested;
                // An empty defaultLocale skips the request and publishes the owning builder
                // directly, but the unstarted loader3 is still stored as detachDisposable.
                if (defaultLocale.length() == 0) {
                    RecommendationBuilder builder = (RecommendationBuilder) onSuggestionRequested.owner;
                    builder.requestState = 1;
                    builder.publish();
                } else {
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put(io.bidmachine.u686_2.ԇ("imdb_session_id"), defaultLocale);
                    DiskCache secondary4 = com.moloco.sdk.internal.publisher.u526_2.Ӯ(com.moloco.sdk.internal.publisher.u526_2.ډ("/iengdVuADx/AOoNPJSUBH"));
                    String jSONObject6 = jSONObject5.toString();
                    jSONObject6.getClass();
                    pipeline.Pipeline object7 = secondary4.createLoader(io.bidmachine.u686_2.ڗ(jSONObject6));
                    Mapper map3 = new Mapper(loader3, 16);
                    io.bidmachine.u686_2 object8 = new SingleOp(object7, map3, 2);
                    io.bidmachine.u686_2 object9 = object8.ט(scheduler).ݹ(Threads.mainThread());
                    ErrorHandler handler5 = new ErrorHandler(loader3, 16);
                    SuccessHandler handler6 = new SuccessHandler(loader3, 16);
                    ResultObserver callbackConsumer3 = new ResultObserver(handler6, handler5);
                    object9.ٺ(callbackConsumer3);
                    loader3.target = callbackConsumer3;
                }
                recommendationBuilder.detachDisposable = loader3;
            } else {
                recommendationBuilder.requestState = 1;
                recommendationBuilder.publish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final void loadQuery(String str) {
        // An empty query is ignored and any running text load keeps going.
        if (str.length() == 0) {
            return;
        }
        TextLoader textLoader = this.textLoader;
        // The previous text load is cancelled, its callback cleared and its pending DiskCache
        // closed before the new one starts.
        if (textLoader != null) {
            textLoader.cancelled = true;
            textLoader.callback = null;
            DiskCache loader = (DiskCache) textLoader.pendingCall;
            if (loader != null) {
                loader.close();
            }
        }
        TextLoader textLoader2 = new TextLoader(str);
        this.textLoader = textLoader2;
        textLoader2.callback = new ResultCallback(this, 1);
        textLoader2.start();
    }

    @Override
    public final void releaseElement() {
        super.releaseElement();
        PlaybackSession playbackSession = this.session;
        if (playbackSession != null) {
            playbackSession.finished = true;
            playbackSession.streamLauncher = null;
            playbackSession.listener = null;
            playbackSession.release();
        }
        DiskCache diskCache = this.subtitleLoader;
        if (diskCache != null) {
            diskCache.close();
        }
        TextLoader textLoader = this.textLoader;
        if (textLoader != null) {
            textLoader.cancelled = true;
            textLoader.callback = null;
            DiskCache loader = (DiskCache) textLoader.pendingCall;
            if (loader != null) {
                loader.close();
            }
        }
    }

    public final void loadSubtitles(SelectionRequest selectedTrack, boolean forceRefresh) {
        // Throws on a null request; the previous subtitle loader is closed before the new one,
        // which is told whether to force a refresh, takes its place.
        selectedTrack.getClass();
        DiskCache diskCache = this.subtitleLoader;
        if (diskCache != null) {
            diskCache.close();
        }
        this.subtitleLoader = com.moloco.sdk.internal.publisher.u526_2.һ(selectedTrack.path, selectedTrack.query, new TrackLoadListener(selectedTrack, forceRefresh, this));
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}

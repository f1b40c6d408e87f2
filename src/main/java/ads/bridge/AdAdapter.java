/*
 * Adapts many SDK callback interfaces onto one class whose behaviour depends on the single
 * `target` object each instance wraps. The constructors fix `kind` and fill `target`, either with
 * a caller's object or, for the `int` constructor, with a fresh default keyed on `kind`. Each
 * callback casts `target` to the type it expects, so an instance only works for the methods that
 * match what it holds; any other call fails with a ClassCastException. Only `onComplete` branches
 * on `kind` itself. Two static helpers, `reportEvent` and `eventToJson`, build outgoing event
 * payloads and need no instance.
 */
package ads.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;

import api.parse.ActivityTracker;
import adapter.AdInstance;
import ads.element.AdsElementBase;
import ads.gam.PlayerError;
import ads.measure.SessionFinishTask;
import ads.measure.VerificationAdSession;
import adview.AdContainerView;
import adview.AdViewListener;
import analytics.AnalyticsEventReceiver;
import app.cache.download.VideoPlayer;
import app.creative.view.CreativeView;
import app.error.LoadError;
import app.nativead.NativeAdMarker;
import app.nativead.NativeAdObject;
import app.nativeads.NativeRequest;
import app.semaphore.ViliPlaybackHandler;
import app.video.PlaybackListener;
import app.webview.ui.CreativeIssue;
import app.webview.ui.PrivacySheetParams;
import app.webview.ui.HexUtils;
import binding.NativeAdViewBinder;
import breadcrumbs.BreadcrumbSource;
import chars.CharTables;
import checks.RequestCallback;
import checks.ViewObstructionCheckerTwo;
import clicks.ClickVerificationListener;
import clock.TimeSource;
import kotlin.collections.ArraysKt;
import collect.Iterables;
import config.NativeAdLayoutFactory;
import continuation.TaskContinuation;
import crash.BreadcrumbReceiver;
import crash.BreadcrumbTask;
import crash.CrashController;
import crash.CrashReporter;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;
import expiry.ExpiringCache;
import ads.NativeAdFactory;
import utils.Consumer;
import layout.Coordinates;
import graphics.ShaderProvider;
import hittest.HitNode;
import imageload.Delivery;
import imageload.ImageRequest;
import imagetarget.ImageTarget;
import app.bitmap.BitmapCallback;
import pointer.PointerEvent;
import json.JsonConfig;
import json.JsonValueWriter;
import logging.EventMessage;
import mapping.ErrorMapper;
import measurement.MeasurementError;
import nativead.player.NativeMediaView;
import playback.PlaybackController;
import pool.PooledEntry;
import util.longs.LongList;
import sparse.ViewAction;
import app.impression.AppUtils;
import resource.ResourceRef;
import sdkcore.AdError;
import sdkcore.TimeUtils;
import sdkutils.HttpMethod;
import sdkutils.Logger;
import sdkutils.UiUtils;
import segment.SegmentIndex;
import session.SessionErrorListener;
import snapshot.SnapshotFactory;
import snapshot.SnapshotParams;
import styling.CueStyle;
import com.google.android.gms.tasks.OnSuccessListener;
import textlayout.TextBlock;
import network.TraceHolder;
import tracking.IntSet;
import upload.UploadSession;
import vast.Logger2;
import vast.VastPlaybackListener;
import vast.VastRequest;
import vastplayer.VastController;
import vectors.ObjectVector;
import videoload.VideoLoadListener;
import videoload.VideoLoader;
import viewability.ViewabilityState;
import worker.SerialWorker;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.iab.vast.activity.VastActivity;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;
import io.bidmachine.u574_2;
import io.bidmachine.u57c;
import io.bidmachine.u714_2;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves only the interface methods whose expected `target` type matches what it was
 * built with, for example an ImageRequest for `onBitmapReady`, an ObjectVector of HitNode for the
 * hit-node methods, or a NativeAdLayoutFactory for the view-id getters.
 */
public class AdAdapter implements ShaderProvider, SnapshotFactory, Consumer, AnalyticsEventReceiver, BreadcrumbSource, PlaybackListener, NativeAdViewBinder, OnSuccessListener, NativeAdFactory, ClickVerificationListener, SegmentIndex, BitmapCallback, AdViewListener, SessionErrorListener, VideoLoadListener, VastPlaybackListener {

    /**
     * Fixed at construction; `onComplete` treats 8 as an image request and every other value as a
     * creative view, and the typed constructors set 22, 13 and 10.
     */
    public final int kind;
    /**
     * The one shared object every method casts and works on; it is only reassigned by
     * `setAnalyticsReceiver`.
     */
    public Object target;
    /** The image part, made on first use (SwitchCallable case 4). */
    public final kotlin.Lazy<imaging.ImageComponent> componentLazy = kotlin.LazyKt.lazy(imaging.ImageComponent::new);

    /**
     * Leaves `target` null, so only methods that tolerate a null target, such as `onEvent`, work
     * until `setAnalyticsReceiver` fills it.
     */
    public AdAdapter(int kind, boolean allowNull) {
        this.kind = kind;
    }

    /**
     * Builds the default target for kinds that need a fresh container: 9 gets an
     * AudioAttributes.Builder for `createAudioAttributes`, 14 an IntSet for `updateMuteState`, 21
     * an ObjectVector with 16 HitNode slots for the hit-node methods, and 25 an ExpiringCache on
     * the system clock. Kind 15 keeps a null target, and every other kind gets an empty ArrayDeque
     * that `recycle` uses as a pool.
     */
    public AdAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new AudioAttributes.Builder();
                break;
            case 14:
                this.target = new IntSet(0);
                break;
            case 15:
                this.target = null;
                break;
            case 21:
                this.target = new ObjectVector(new HitNode[16]);
                break;
            case 25:
                ExpiringCache cache = new ExpiringCache(TimeSource.SYSTEM);
                this.target = cache;
                break;
            default:
                int initialCapacity = 0;
                char[] chars = CharTables.EMPTY;
                this.target = new ArrayDeque(initialCapacity);
                break;
        }
    }

    public AdAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public AdAdapter(AdInstance element) {
        this.kind = 22;
        this.target = element;
    }

    /**
     * A config equal to the default instance is stored as null, so the default counts as no
     * configuration and `reportEvent` returns false for it.
     */
    public AdAdapter(final AdExtension.EventConfiguration config) {
        this.kind = 13;
        this.target = (config == AdExtension.EventConfiguration.getDefaultInstance()) ? null : config;
    }

    /**
     * Wraps a copy of `values` in a LongList, so later changes to the caller's array do not show;
     * a null array gives an empty list of capacity 16. For {5, 7} the copy has length 2, the
     * insertion index is the list size 0, both values land at positions 0 and 1, and size becomes
     * 2.
     */
    public AdAdapter(long[] values) {
        this.kind = 10;
        LongList list;
        if (values != null) {
            // Appends a copy of the given values to a fresh list
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int index = list.size;
            if (index < 0) {
                com.google.android.gms.common.server.response.u781_2.ւ("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = list.data;
                if (content.length < required) {
                    // Growth is the larger of the needed length and one and a half times the
                    // current one; a data array of 4 that must hold 10 grows to max(10, 6) = 10.
                    list.data = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.data;
                int size = list.size;
                if (index != size) {
                    ArraysKt.copyInto(grown, grown, copy.length + index, index, size);
                }
                // The copied values are written at the insertion index after the list has grown,
                // and only then is the size bumped by their count.
                ArraysKt.copyInto(copy, grown, index, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList(16);
        }
        this.target = list;
    }

    // Posts an SDK event to the configured URL when the configuration tracks the given action
    public static boolean reportEvent(AdExtension.EventConfiguration configuration, int action, boolean billable,
            long startTime, long finishTime, AdsType adsType, String network, Double price, Struct customParams,
            AdError error) {
        // Returns true only once the request has been handed to ApiRequest; a missing config, an
        // untracked action, an empty URL or any Throwable along the way gives false, and a
        // Throwable is also logged.
        try {
            // A null configuration or an action missing from its actions list ends here with false
            // and nothing logged.
            if (configuration != null && configuration.getActionsList().contains(action)) {
                String url = configuration.getUrl();
                if (url != null && url.length() != 0) {
                    // The log entry is built lazily and takes a different form when an error
                    // accompanies the event.
                    if (error == null) {
                        Logger.logLazy(new EventMessage(action, 0));
                    } else {
                        Logger.logLazy(new u574_2(action, error, 1));
                    }
                    SDKEvent.Builder builder = SDKEvent.newBuilder().setAction(action).setBillable(billable)
                            .setContext(configuration.getContext()).setStartTime(TimeUtils.toTimestamp(startTime))
                            .setFinishTime(TimeUtils.toTimestamp(finishTime));
                    // Ad type, network, price and custom params are optional and set only when
                    // present; an empty network string is treated like null.
                    if (adsType != null) {
                        String typeName = adsType.name();
                        StringValue.Builder typeBuilder = StringValue.newBuilder().setValue(typeName);
                        StringValue typeValue = typeBuilder.build();
                        builder.setAdType(typeValue);
                    }
                    if (network != null && network.length() != 0) {
                        StringValue.Builder networkBuilder = StringValue.newBuilder().setValue(network);
                        StringValue networkValue = networkBuilder.build();
                        builder.setNetwork(networkValue);
                    }
                    if (price != null) {
                        builder.setPrice(price);
                    }
                    if (customParams != null) {
                        builder.setCustomParams(customParams);
                    }
                    // The error becomes a code and description pair, and its direct cause, if any,
                    // becomes the reason; deeper causes are not included.
                    if (error != null) {
                        io.bidmachine.protobuf.sdk.Error.Builder errorBuilder = io.bidmachine.protobuf.sdk.Error.newBuilder();
                        io.bidmachine.protobuf.sdk.Error.Data data = io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                .setCode(error.code).setDescription(error.description).build();
                        io.bidmachine.protobuf.sdk.Error.Builder withError = errorBuilder.setError(data);
                        AdError cause = error.cause;
                        if (cause != null) {
                            io.bidmachine.protobuf.sdk.Error.Data reason = io.bidmachine.protobuf.sdk.Error.Data.newBuilder()
                                    .setCode(cause.code).setDescription(cause.description).build();
                            withError.setReason(reason);
                        }
                        builder.setError(withError);
                    }
                    // Sent as a POST with the event data binder; the method returns true right
                    // after `request()` is called, without waiting for a response.
                    new ApiRequest.Builder<>().url(url).setMethod(HttpMethod.Post)
                            .setDataBinder(new ApiRequest.ApiEventDataBinder()).setRequestData(builder.build())
                            .request();
                    return true;
                }
            }
        } catch (Throwable e) {
            Logger.logError(e);
        }
        return false;
    }

    @Override
    public void accept(Object inputs) {
        // `inputs` is otherwise unused; it is only checked for null before the player's current
        // position and duration go to its playback handler, if one is set.
        if (inputs == null) {
            throw new NullPointerException();
        }
        VideoPlayer videoPlayer = (VideoPlayer) this.target;
        ViliPlaybackHandler listener = videoPlayer.playbackHandler;
        if (listener != null) {
            listener.invoke(videoPlayer, videoPlayer.getPosition(), videoPlayer.getDuration());
        }
    }

    @Override
    public void addToContainer(final View view, final ViewGroup container) {
        if (view == null) {
            throw null;
        } else if (container == null) {
            throw null;
        } else {
            // The view is added with width and height of -1, which is
            // ViewGroup.LayoutParams.MATCH_PARENT, so it fills the container; nothing is added
            // when `target` is null.
            if ((NativeAdLayoutFactory) this.target != null) {
                container.addView(view, -1, -1);
            }
        }
    }

    @Override
    public Object createSnapshot() {
        // The snapshot copies four text blocks, the start and end cues and the cue style out of
        // the params in that fixed order.
        SnapshotParams params = (SnapshotParams) this.target;
        return new AdResponse2((TextBlock) params.first, (TextBlock) params.second, (TextBlock) params.third,
                (TextBlock) params.fourth, (Cue) params.startCue, (Cue) params.endCue, (CueStyle) params.style);
    }

    @Override
    public void onVolumeUpdate(int volume, float volumeNorm) {
    }

    @Override
    public void onAdDismissed(Object inputs) {
        // The stored AdInstance must also be an AdsElementBase; the same cast is made by the other
        // ad lifecycle callbacks.
        AdsElementBase adsElementBase = (AdsElementBase) ((AdInstance) this.target);
        adsElementBase.notifyDismissed();
    }

    /**
     * Any IOException during writing is swallowed, and the method returns whatever text the writer
     * holds at that point.
     */
    public String serializeToJson(final Object obj) {
        final StringWriter writer = new StringWriter();
        try {
            final JsonConfig config = (JsonConfig) this.target;
            final JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNulls);
            valueWriter.add(obj);
            valueWriter.finish();
            // Flushing the inner writer makes sure buffered output reaches the StringWriter before
            // it is read.
            valueWriter.writer.flush();
        } catch (IOException ex) {
        }
        return writer.toString();
    }

    @Override
    public Shader getShader(boolean enabled) {
        // The flag is ignored; the stored shader is returned as is.
        return (Shader) this.target;
    }

    /**
     * The IntSet holds the ids currently muted: muting adds the id and unmuting removes it.
     */
    public void updateMuteState(int id, boolean muted) {
        IntSet ids = (IntSet) this.target;
        if (muted) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }

    @Override
    public long getOffset(long timeUs, long durationUs) {
        return 0;
    }

    @Override
    public void onVideoLoaded(VideoLoader loader, Uri videoUri, VastRequest request) {
        // Both arguments must be non-null before anything is logged or stored.
        if (videoUri == null) {
            throw new NullPointerException();
        }
        if (request == null) {
            throw new NullPointerException();
        }
        Logger.log("MediaView video is loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        NativeAdMarker nativeMediaData = mediaView.getNativeMediaData();
        // Media data is fetched again before each write, and each write is skipped when none is
        // present; `onVideoReady` runs last, after the URI and request have been stored.
        if (nativeMediaData != null) {
            ((NativeAdObject) nativeMediaData).videoUri = videoUri;
        }
        NativeAdMarker nativeMediaData2 = mediaView.getNativeMediaData();
        if (nativeMediaData2 != null) {
            ((NativeAdObject) nativeMediaData2).adRequest = request;
        }
        mediaView.onVideoReady();
    }

    @Override
    public long clampTime(long timeUs, long durationUs) {
        // The duration is returned unchanged, whatever the given time.
        return durationUs;
    }

    @Override
    public void setSessionListener(PlayerError error) {
        ((UploadSession) this.target).onError(error);
    }

    @Override
    public int getMediaViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131361876;
    }

    @Override
    public void onEvent(String name, Bundle params) {
        // Events arriving before a receiver is registered are dropped without a log entry.
        final BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.target;
        if (receiver != null) {
            try {
                // The breadcrumb is the event JSON prefixed with "$A$:"; its timestamp is measured
                // from the crash controller's start time, not from the epoch.
                final String string = "$A$:" + AdAdapter.eventToJson(params, name);
                final CrashController controller = receiver.controller;
                final long timeQueueAdded = System.currentTimeMillis() - controller.startTime;
                // The breadcrumb is queued on the controller's common worker, so it is written in
                // order with other tasks on that worker.
                controller.workers.common.submit(new BreadcrumbTask(controller, timeQueueAdded, string, 0));
            } catch (JSONException ex) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces an object with "name" set to `str` and "parameters" holding every bundle key with
     * its raw value; an event "purchase" with value=3 yields name "purchase" and parameters
     * {"value":3}. A null bundle throws a NullPointerException, which the JSONException handler in
     * `onEvent` does not catch.
     */
    public static String eventToJson(final Bundle bundle, final String str) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String s : bundle.keySet()) {
            jsonObject2.put(s, bundle.get(s));
        }
        jsonObject.put("name", (Object) str);
        jsonObject.put("parameters", (Object) jsonObject2);
        return jsonObject.toString();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAdLoaded(Object inputs) {
        // The element must also be a `u714_2`; the loaded container view is passed to its `ݹ`
        // method unchanged.
        AdContainerView adView = (AdContainerView) inputs;
        AdInstance element = (AdInstance) this.target;
        u714_2 loadListener = (u714_2) element;
        loadListener.ݹ(adView);
    }

    @Override
    public ResourceRef getAdapter(long index) {
        // The index is ignored; the same stored reference is returned for every index.
        return (ResourceRef) this.target;
    }

    @Override
    public long getTimeUs(long index) {
        return 0;
    }

    public void removeFinished(PointerEvent event) {
        Object obj = this.target;
        ObjectVector nodes = (ObjectVector) obj;
        // Walks from the end so that `removeAt` only shifts entries already visited; for sizes [0,
        // 2, 0] index 2 is removed, then index 0, leaving the single node with pointers.
        for (int i = nodes.size - 1; -1 < i; i--) {
            if (((HitNode) nodes.content[i]).pointerIds.size == 0) {
                nodes.removeAt(i);
            }
        }
    }

    @Override
    public void setAnalyticsReceiver(BreadcrumbReceiver receiver) {
        // Replaces the wrapped object, so from here on this instance acts as the breadcrumb source
        // for `onEvent`.
        this.target = receiver;
        // Level 3 is Log.DEBUG, so the message only appears when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void reportViewability(Object inputs, ViewabilityState loadVisibility, MeasurementError measurementError) {
        AdInstance element = (AdInstance) this.target;
        // A measurement error becomes an AdError with code 108 and the same message; without one,
        // the viewability event is reported with a null error.
        AdError adError = measurementError != null ? new AdError(108, measurementError.message) : null;
        AdsElementBase adsElementBase = (AdsElementBase) element;
        ((AdProcessCallback) adsElementBase.state).onNetworkViewabilityEvent(loadVisibility, adError);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onShowFailed(Object inputs, PlayerError error) {
        AdInstance element = (AdInstance) this.target;
        AdError placeholder = AdError.SHOW_FAIL;
        // The player error is mapped to an AdError, with SHOW_FAIL as the fallback the mapper is
        // given.
        AdError fallback = ErrorMapper.toAdError(error, placeholder);
        AdsElementBase adsElementBase = (AdsElementBase) element;
        ((AdProcessCallback) adsElementBase.state).processShowFail(fallback);
    }

    public void handleUncaughtException(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u625_2 message, Thread thread, Throwable th) {
        CrashReporter handler = (CrashReporter) this.target;
        // Locking on the reporter lets only one uncaught exception be handled at a time, and the
        // lock is held until the queued task finishes or waiting fails.
        synchronized (handler) {
            String logMessage = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", logMessage, null);
            }
            ViewObstructionCheckerTwo.check();
            long timestamp = System.currentTimeMillis();
            SerialWorker worker = handler.workers.common;
            final UncaughtExceptionTask exceptionTask = new UncaughtExceptionTask(handler, timestamp, th, thread, message);
            Task task;
            // The task is chained onto the worker's tail under the worker lock, and the new tail
            // is stored, so it runs after all previously queued work.
            synchronized (worker.lock) {
                task = worker.tail = worker.tail.continueWithTask(worker.executor, new TaskContinuation(exceptionTask, 16));
            }
            try {
                // Blocks the crashing thread until the report task completes; a timeout and any
                // other failure are only logged.
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void onAdRewarded(Object inputs) {
    }

    @Override
    public void onDismissed(Object inputs) {
    }

    // Drops nodes whose modifier is no longer attached and prunes the remaining ones
    public void tickAll() {
        // The index only advances when the node is kept, because `removeAt` moves the next node
        // into the current slot.
        for (int i = 0; i < ((ObjectVector) this.target).size; ) {
            HitNode node = (HitNode) ((ObjectVector) this.target).content[i];
            if (!node.modifier.attached) {
                ((ObjectVector) this.target).removeAt(i);
                node.detach();
            } else {
                i++;
                node.prune();
            }
        }
    }

    @Override
    public void onAdPaused(Object inputs) {
    }

    @Override
    public int getAdvertiserViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131363274;
    }

    @Override
    public void reportLoadFailure(Object inputs, PlayerError error) {
        AdInstance element = (AdInstance) this.target;
        AdError placeholder = AdError.LOAD_FAIL;
        // The player error is mapped to an AdError, with LOAD_FAIL as the fallback the mapper is
        // given.
        AdError fallback = ErrorMapper.toAdError(error, placeholder);
        AdsElementBase adsElementBase = (AdsElementBase) element;
        ((AdProcessCallback) adsElementBase.state).processLoadFail(fallback);
    }

    @Override
    public long getDuration(long index) {
        return 1;
    }

    /**
     * Clears key and value before pooling, so a pooled entry holds no references; the method is
     * synchronized so concurrent recycles do not interleave on the deque.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    @Override
    public void reportBrokenCreative(Object inputs, CreativeIssue issue) {
        AdInstance element = (AdInstance) this.target;
        // The creative issue is turned into an event map before it is passed to the element's
        // process callback.
        HashMap map = ErrorMapper.toEventMap(issue);
        AdsElementBase adsElementBase = (AdsElementBase) element;
        ((AdProcessCallback) adsElementBase.state).onBrokenCreativeEvent(map);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap bitmap2;
        ImageRequest request = (ImageRequest) this.target;

        final CopyOnWriteArrayList subscriptions = request.activeDeliveries;
        final AtomicBoolean isCanceled = request.cancelled;
        // When the request is already cancelled, the decoded bitmap is recycled and nothing is
        // delivered.
        if (isCanceled.get()) {
            try {
                bitmap.recycle();
            } catch (Throwable th) {
            }
            return;
        }

        double scale = request.downscale;
        // A factor above 1 shrinks both sides; 1000x600 with factor 2.5 becomes 400x240. If
        // scaling throws, the original bitmap is used instead.
        if (scale > 1.0) {
            Bitmap resized;
            try {
                int finalWidth = (int) (bitmap.getWidth() / scale);
                int finalHeight = (int) (bitmap.getHeight() / scale);
                resized = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
            } catch (Throwable th) {
                resized = null;
            }

            bitmap2 = resized != null ? resized : bitmap;
        } else {
            bitmap2 = bitmap;
        }

        // When a scaled copy was made, the unscaled original is recycled, since only the copy is
        // delivered.
        if (!bitmap2.equals(bitmap)) {
            try {
                bitmap.recycle();
            } catch (Throwable th) {
            }
        }

        // Cancellation is checked again after scaling, so a request cancelled in the meantime
        // delivers nothing.
        if (isCanceled.get()) {
            try {
                bitmap.recycle();
            } catch (Throwable th) {
            }
            return;
        }

        final ArrayList calls = request.targets;
        // One Delivery is made per registered target, all sharing the same bitmap and a callback
        // tied back to this request.
        ArrayList subscription = new ArrayList(Iterables.sizeOrDefault(calls, 10));
        for (Object call : calls) {
            subscription.add(new Delivery((ImageTarget) call, bitmap2, new RequestCallback(request, 1)));
        }
        // All deliveries are registered as active before any is dispatched, so completion is not
        // signalled while some are still pending.
        subscriptions.addAll(subscription);
        for (final Object item : subscription) {
            Delivery sub = (Delivery) item;
            // A delivery the dispatcher refuses is removed at once; when that leaves no active
            // deliveries and the request is not cancelled, `onDone` is called with the request
            // key.
            if (!request.dispatcher.dispatch(sub)) {
                subscriptions.remove(sub);
                if (!(!subscriptions.isEmpty()) && !isCanceled.get()) {
                    request.onDone.invoke(request.key);
                }
            }
        }
    }

    @Override
    public void onBufferUpdate(int percent) {
    }

    @Override
    public int getBodyViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131361878;
    }

    public void finishVastActivity(VastRequest request) {
        // Nothing happens when the activity has no controller; a null request is rejected only
        // when a controller exists.
        VastController controller = ((VastActivity) this.target).ػ;
        if (controller != null) {
            if (request == null) {
                throw new NullPointerException();
            }
            VerificationAdSession verificationAdSession = controller.verificationSession;
            if (verificationAdSession != null) {
                // Finishing the verification session is posted to the UI thread, while the
                // finished callback below runs on the calling thread.
                UiUtils.runOnUiThread(new SessionFinishTask(verificationAdSession, 1));
            }
            ((AdProcessCallback) ((u57c) controller.listener).ق).processFinished();
        }
    }

    @Override
    public View inflateAdView(Context context, NativeAdView nativeAdView) {
        NativeAdLayoutFactory factory = (NativeAdLayoutFactory) this.target;
        return factory.inflateAdView(context, nativeAdView);
    }

    @Override
    public void onAdCompleted(Object inputs) {
    }

    @Override
    public int getCallToActionViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131361871;
    }

    public AudioAttributesImpl createAudioAttributes() {
        // The two-argument constructor is package-private in androidx.media; its public fields
        // take the same values.
        AudioAttributesImplApi21 impl = new AudioAttributesImplApi21();
        impl.mAudioAttributes = ((AudioAttributes.Builder) this.target).build();
        // A legacy stream type of 0 is paired with the attributes just built from the stored
        // builder.
        impl.mLegacyStreamType = 0;
        return impl;
    }

    /**
     * Keeps a window of recent positions in `progressHistory` to detect backward seeks and hangs,
     * and forwards progress only when it exceeds the best reported fraction.
     */
    public void onPlaybackProgress(float fraction, int durationMilis, int currentMilis) {
        PlaybackController playbackController = (PlaybackController) this.target;
        String tag = playbackController.tag;
        LinkedList progressHistory = playbackController.progressHistory;
        // Two entries where the first is larger mean playback jumped back; the older one is
        // dropped so the jump is not counted as a hang.
        if (progressHistory.size() == 2 && ((Integer) progressHistory.getFirst()) > ((Integer) progressHistory.getLast())) {
            Logger2.warn(tag, "Playing progressing error: seek");
            progressHistory.removeFirst();
        }
        int size = progressHistory.size();
        // With a full history, a position that did not advance counts towards a hang
        if (size >= 19) {
            Object last = progressHistory.getLast();
            Object first = progressHistory.getFirst();
            Logger2.debug(tag, "Playing progressing position: last=%d, first=%d)", last, first);
            // With 19 or more entries, an advancing position slides the window by dropping the
            // oldest; otherwise `hangCount` rises. For first=5000 and last=5000 the count grows,
            // and at 3 an error is raised and this position is not recorded.
            if (((Integer) last).intValue() > ((Integer) first).intValue()) {
                progressHistory.removeFirst();
            } else {
                playbackController.hangCount++;
                if (playbackController.hangCount >= 3) {
                    playbackController.onError(LoadError.fromMessage("Playing progressing error: video hang detected"));
                    return;
                }
            }
        }
        try {
            // Progress is forwarded only for a non-zero duration, a positive position, a set
            // callback and a fraction above the best seen so far, so reported fractions only ever
            // rise.
            progressHistory.addLast(Integer.valueOf(currentMilis));
            if (durationMilis != 0) {
                if (currentMilis > 0) {
                    if (playbackController.progressCallback != null) {
                        Logger2.debug(tag, "Playing progressing percent: %s", Float.valueOf(fraction));
                        if (playbackController.maxProgress < fraction) {
                            playbackController.maxProgress = fraction;
                            // Both values are whole seconds; for 30500 ms of 12300 ms played this
                            // gives 30 and ceil(12.3) = 13, and the reported position is capped at
                            // the duration, so the call is onProgress(fraction, 13, 30).
                            int i = durationMilis / 1000;
                            int ceil = (int) Math.ceil(currentMilis / 1000.0f);
                            playbackController.progressCallback.onProgress(fraction, Math.min(i, ceil), i);
                            return;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return;
    }

    @Override
    public int getIconViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131361869;
    }

    @Override
    public void onVideoNotLoaded(VideoLoader loader) {
        Logger.log("MediaView video is not loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        // Marks the media view with load state 1 and clears its loading flag so a later load can
        // start.
        mediaView.setLoadState(1);
        mediaView.isLoading = false;
    }

    @Override
    public void onComplete() {
        // Kind 8 holds an ImageRequest: its `onDone` runs with the request key unless it is
        // cancelled. Every other kind must hold a CreativeView whose events object is a
        // NativeRequest, which gets an asynchronous OnComplete dispatch with no arguments.
        switch (this.kind) {
            case 8:
                ImageRequest request = (ImageRequest) this.target;
                if (!request.cancelled.get()) {
                    request.onDone.invoke(request.key);
                    return;
                }
                return;
            default:
                NativeRequest nativeRequest = (NativeRequest) ((CreativeView) this.target).events;
                Object[] args = new Object[0];
                nativeRequest.dispatchAsync(HexUtils.OnComplete, args);
                return;
        }
    }

    @Override
    public int getHeadlineViewId() {
        ((NativeAdLayoutFactory) this.target).getClass();
        return 2131361870;
    }

    @Override
    public long getTimeRemaining(long timeUs, long nowUs) {
        // The times are ignored; this value is one above Long.MIN_VALUE.
        return -9223372036854775807L;
    }

    @Override
    public long getStartOffset(long timeUs, long nowUs) {
        return 0;
    }

    @Override
    public long getBufferedTime() {
        return 0;
    }

    @Override
    public long getDelay(long timeUs, long nowUs) {
        return 1;
    }

    @Override
    public void onSuccess(Object inputs) {
        // The URI result and the stored upload session are posted together through TraceHolder.
        if (inputs == null) {
            throw new NullPointerException();
        }
        Uri adData = (Uri) inputs;
        UploadSession session = (UploadSession) this.target;
        TraceHolder.post(new com.vungle.ads.internal.platform.u781_2(26, session, adData));
    }

    @Override
    public void onClickVerified(Object data) {
        if (data == null) {
            throw new NullPointerException();
        }
        // The click is reported as verified only for true, but the loading state is dismissed in
        // both cases.
        Boolean clickIsVerified = (Boolean) data;
        NativeAdObject nativeAdObject = (NativeAdObject) this.target;
        if (clickIsVerified.booleanValue()) {
            nativeAdObject.getAdProcessCallback().processClickVerified();
        }
        NativeAdObject.dismissLoading(nativeAdObject);
    }

    @Override
    public void openClickUrl(Object inputs, PrivacySheetParams notice) {
        View view = (AdContainerView) inputs;
        WeakReference reference = ActivityTracker.currentActivity;
        // The context comes from the view and the view itself, and the notice dialog is shown in
        // that context.
        Context context = UiUtils.resolveContext(view.getContext(), view);
        AppUtils.showDialog(context, notice);
    }

    @Override
    public void onAdExpired(Object inputs) {
        AdsElementBase adsElementBase = (AdsElementBase) ((AdInstance) this.target);
        adsElementBase.notifyExpired();
    }

    /**
     * Every node's `buildCache` runs even after one has returned true, because the call is the
     * left operand of the `||`; the result is true when any node returned true. For results false,
     * true, false the method returns true, and an empty vector returns false without calling
     * anything.
     */
    public boolean dispatchKeyEventPreIme(ViewAction event, Coordinates state, PointerEvent pressedKeys, boolean isEsc) {
        boolean handled = false;
        ObjectVector nodes = (ObjectVector) this.target;
        int count = nodes.size;
        if (count <= 0) {
            return false;
        }
        int i = 0;
        do {
            if (((HitNode) nodes.content[i]).buildCache(event, state, pressedKeys, isEsc) || handled) {
                handled = true;
            } else {
                handled = false;
            }
            i++;
        } while (i < count);
        return handled;
    }
}

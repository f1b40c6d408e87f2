/*
 * Bundles many unrelated roles in one class. The int kind picks the role, and the two untyped
 * slots, primary and secondary, hold that role's state, so each method works only on a handler
 * built by the constructor that put the matching types in those slots. The roles include a grouped
 * key-to-values store kept as a ring of nodes, a program-stream pack seeker, ad and HTTP callbacks
 * that forward to a wrapped callback or hop to the main thread, and element event actions that log
 * through logEvent and post tasks onto the host's looper. Others are media-event forwarders that
 * remap period ids through pairWithIndex, two serializer caches, a backup-keeping file opener, a
 * block counter and a colour sampler. Calling a method on a handler of another kind surfaces as a
 * ClassCastException or NullPointerException at the first use of a slot.
 */
package ads.provider;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;

import adapters.PoolView;
import adcallback.AdCallback;
import adcallback.Listener;
import adcore.AdError2;
import adrequest.AdRequest2;
import app.ads.max.MultiTypeHolder;
import app.animation.AnimationInfo;
import app.cache.holder.AdCacheHolder;
import app.home3.ActionHandler;
import app.home3.HomeAdapter;
import app.impression.CodecWrapper;
import app.media.AtomicFileOutput;
import base.Checks;
import app.media.HandlerWrapper;
import app.media.KeyedSet;
import startcode.StartCodes;
import media.ScrReader;
import app.rendering.AdManager;
import app.search.SearchPage;
import app.tasks.TaskRunnable;
import app.tracking.HtmlUtil;
import app.webview.ui.HexUtils;
import ads.element.CommandTask;
import ads.element.ElementContext;
import ads.element.ProgressTask;
import ads.element.ScheduleTask;
import ads.element.TargetRunnable;
import ads.element.Vector;
import ads.measure.AdMeasurer;
import buffers.SlotPool;
import callbacks.RetryListener;
import callbacks.SuccessCallback;
import collections.CollectionSizes;
import components.ActionTarget;
import components.Component;
import components.EventTarget;
import components.RootComponent;
import debug.DebugLog;
import decode.HeaderListener;
import dispatch.AdAction;
import dispatch.LoadAction;
import dispatch.PairList;
import dispatch.PeriodIds;
import dispatch.Router;
import dispatch.SessionAction;
import disposable.Disposable;
import elements.Element;
import errors.ErrorLog;
import extractor.ExtractorInput;
import extractor.TimestampSearchResult;
import extractor.TimestampSeeker;
import functions.BiAction;
import functions.Callback;
import hosting.Host;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import image.AnimatedResource;
import loading.LoadRunnable;
import mediasource.ErrorAction;
import mediasource.Measurable;
import mediasource.WaterfallItem;
import util.ParsableBytes;
import util.TimestampAdjuster;
import mraid.view.ExceptionFactory;
import network.TraceHolder;
import network.TrackerHolder;
import network.TrackingRequest;
import adsession.EventOwner;
import adsession.ImpressionKind;
import palette.PaletteConfig;
import palette.PixelReader;
import playback.PlaybackController;
import pool.Key;
import pool.Node;
import purchase.MainThread;
import tools.Helpers;
import render.util.RenderUtils;
import results.ExecutorHolder;
import runtime.Boxed;
import runtime.Failure;
import scheduling.Scheduler;
import app.model.ItemInfo;
import model.HomeSection;
import serialcache.AsyncListener;
import serialcache.ResultSink;
import serialcache.TypeArgsCache;
import serialcache.ClassCache;
import serialcache.SoftHolder;
import serialization.CachedSerializer;
import serialcache.TypeKey;
import session.SessionEventListener;
import layout.SortedNodeSet;
import stategroups.StateGroup;
import tables.Descriptor;
import tables.Descriptors;
import text.TextUtil;
import text.Strings;
import textspan.SpanHolder;
import textspan.SpanSource;
import media.TrackIds;
import tracking.Tracker;
import extractor.ExtractorOutput;
import extractor.TrackOutput;
import format.FormatBuilder;
import format.Format;
import helpers.FormatHelper;
import updates.Update;
import utils.Consumer;
import valueutil.UrlUtil;
import valueutil.ValueListener;
import utils.ViewPrefsUtils;
import values.Value;

import com.moloco.sdk.internal.publisher.u675_2;
import com.moloco.sdk.internal.publisher.u689_2;
import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;

import io.bidmachine.UserAgentManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.bumptech.glide.load.Options;
import config.AdActivityTask;
import kotlin.collections.ArraysKt;
import source.PeriodId;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

/**
 * Each interface method means something only for the kind whose constructor filled primary and
 * secondary with the types that method casts to; for example, the media-event callbacks need a
 * PairList in primary and a Router in secondary.
 */
public final class MultiHandler implements Listener, TimestampSeeker, ValueListener, SuccessCallback, Measurable,
        Disposable, SpanSource, ResultSink, AsyncListener, RetryListener, HttpCallback {
    /**
     * Role selector, fixed at construction; the int constructor switches on it to choose which
     * containers to allocate, and toString switches on it to choose a rendering (2 for the grouped
     * store dump, 8 for the ExecutorHolder value).
     */
    public final int kind;
    /**
     * First state slot, typed by kind: for example the head Node of the grouped store, the
     * CodecWrapper of the element actions, or the AdCallback of the ad callbacks.
     */
    public Object primary;
    /**
     * Second state slot, paired with primary: for example the key-to-Node HashMap of the grouped
     * store, the ParsableBytes of the seeker, or the kind 13 snapshot, which stays null until
     * getUnmodifiableMap fills it.
     */
    public Object secondary;

    /**
     * Builds the roles that need only fresh containers. Kind 10 gets a two-slot SlotPool and a
     * PoolView over it; kinds 12 and 13 get an empty HashMap, with 13 leaving the snapshot slot
     * null; kind 22 gets the two MultiTypeHolder sets used by setNodeVisible and hasPending. Any
     * other kind, including 2, becomes the grouped store, with a key-less head Node and an empty
     * map from keys to nodes.
     */
    public MultiHandler(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                {
                    // The same SlotPool object goes into primary and into the PoolView, so both
                    // work on the same slots.
                    SlotPool pool = (SlotPool) (this.primary = new SlotPool(2));
                    this.secondary = new PoolView(pool, 10);
                    return;
                }
            case 12:
                this.primary = new HashMap<>();
                return;
            case 13:
                this.primary = new HashMap<>();
                this.secondary = null;
                return;
            case 22:
                this.primary = new MultiTypeHolder(28);
                this.secondary = new MultiTypeHolder(28);
                return;
            default:
                this.primary = new Node((Key) null);
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Returns a kind 29 handler through the four-argument constructor, which stores the owner in
     * primary and the type in secondary. For DEFINED_BY_JAVASCRIPT it only reports the error and
     * returns null, so callers must handle a null handler.
     */
    public static MultiHandler createImpression(ImpressionKind type, EventOwner owner) {
        if (type != ImpressionKind.DEFINED_BY_JAVASCRIPT) {
            return new MultiHandler(type, false, owner, 29);
        }
        ErrorLog.report("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        return null;
    }

    /**
     * The message is built only when debug logging is on, so describeTask runs only then; the log
     * call passes true, where logEvent passes false.
     */
    public static void logMissingParams(HexUtils event, int task, String params) {
        if (DebugLog.enabled) {
            String message = "Could not find required params (" + params + ") for execute task (" + event + ", "
                    + ExceptionFactory.describeTask(task) + ")";
            if (DebugLog.enabled) {
                DebugLog.log("Event", message, true);
            }
        }
    }

    /**
     * Decodes through ImageDecoder with a HeaderListener that receives the requested width, height
     * and options. Only an AnimatedImageDrawable is wrapped; any other drawable is reported and
     * null is returned, so a caller expecting an animation must check for null. An IOException
     * from the decoder is passed on.
     */
    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedResource((AnimatedImageDrawable) drawable, 3);
        }
        ErrorLog.reportUnexpected(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Handles a Boolean result, with a Uri in primary and a Consumer in secondary. On true it
     * sends one request to the fallbackTrackingUrl query parameter after convertToHttp, adding a
     * User-Agent header only when a web view is cached and yields a non-empty agent. On false
     * nothing is sent. In both cases the consumer is called after that, with the same value.
     */
    @Override
    public void execute(Object obj) {
        Boolean valueOf = (Boolean) obj;
        if (valueOf) {
            String rawFallbackUrl = ((Uri) this.primary).getQueryParameter("fallbackTrackingUrl");
            Tracker tracker = TrackerHolder.tracker;
            String url = UrlUtil.convertToHttp(rawFallbackUrl);
            // A null or empty converted URL skips the request but not the consumer call below.
            if (url != null && url.length() > 0) {
                TrackingRequest request = new TrackingRequest(url);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.u672_2 webView = AdCacheHolder.current;
                String userAgent;
                if (webView != null) {
                    userAgent = UserAgentManager.getUserAgent(webView.ծ);
                } else {
                    userAgent = null;
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    request.headers.put("User-Agent", userAgent);
                }
                request.send();
            }
        }
        TraceHolder.dispatchResult(valueOf, (Consumer) this.secondary);
    }

    /**
     * Returns the holder that addSpan created, or null when no span has been added since this
     * handler was built.
     */
    @Override
    public Object getResult() {
        return (SpanHolder) this.primary;
    }

    /**
     * The ad callback methods share this layout: the AdCallback sits in primary and the AdWrapper
     * in secondary.
     */
    @Override
    public void onClose() {
        ((AdCallback) this.primary).onClose();
    }

    /**
     * Moves the failure to the main thread as a TaskRunnable with code 14, this handler and the
     * exception; a zero delay still queues the task behind messages already waiting on the main
     * looper.
     */
    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        TaskRunnable task = new TaskRunnable(14, this, iOException);
        ViliApp app = ViliApp.instance;
        MainThread.getHandler().postDelayed(task, 0L);
    }

    /**
     * Parses the response with the Callback in primary on the calling thread, then posts code 15
     * with the parsed value to the main thread. Any Exception from the parser is posted as code 16
     * instead, so the main thread gets either the value or the error.
     */
    @Override
    public void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        try {
            Object invoked = ((Callback) this.primary).invoke(httpResponse);
            TaskRunnable task = new TaskRunnable(15, this, invoked);
            ViliApp app = ViliApp.instance;
            MainThread.getHandler().postDelayed(task, 0L);
        } catch (Exception e) {
            TaskRunnable task = new TaskRunnable(16, this, e);
            ViliApp app = ViliApp.instance;
            MainThread.getHandler().postDelayed(task, 0L);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                {
                    // Walks from head.prev back to head, so entries appear from the tail of the
                    // ring toward the front. Example: after addToKey(A, x), addToKey(A, y) and
                    // addToKey(B, z) the ring is head, B, A, and the result is "GroupedLinkedMap(
                    // {A:2}, {B:1} )".
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    Node head = (Node) this.primary;
                    Node current = head.prev;
                    boolean found = false;
                    while (!current.equals(head)) {
                        builder.append('{');
                        builder.append(current.key);
                        builder.append(':');
                        ArrayList values = current.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        current = current.prev;
                        found = true;
                    }
                    // Cuts the ", " after the last entry. An empty store appended nothing, so
                    // nothing is cut and the result is "GroupedLinkedMap(  )".
                    if (found) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            case 8:
                return (String) ((ExecutorHolder) this.secondary).getValue();
            default:
                return super.toString();
        }
    }

    /**
     * Two-level cache: first by Java class, then by the list of type arguments wrapped as TypeKey.
     * Concurrent callers may both build an entry. putIfAbsent keeps whichever was stored first and
     * the other caller adopts it, so every caller gets the same result for a key.
     */
    @Override
    public Object serializerFor(KClass kClass, ArrayList list) {
        // The outer map, from Java class to a per-class TypeArgsCache, is the ConcurrentHashMap
        // made by the BiAction constructor (kind 21).
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class javaClass = Helpers.javaClassOf(kClass);
        Object impl = cache.get(javaClass);
        if (impl == null) {
            impl = new TypeArgsCache();
            Object existing = cache.putIfAbsent(javaClass, impl);
            if (existing != null) {
                impl = existing;
            }
        }
        TypeArgsCache serializerCache = (TypeArgsCache) impl;
        // Wraps each KType in a TypeKey and uses the resulting ArrayList as the inner key.
        // ArrayList equality compares element by element, so two calls with equal argument lists
        // reach the same entry as far as TypeKey equality allows.
        ArrayList typeRefs = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            KType type = (KType) item;
            typeRefs.add(new TypeKey(type));
        }
        ConcurrentHashMap entries = serializerCache.entries;
        Object current = entries.get(typeRefs);
        if (current == null) {
            Object outcome;
            // The factory in primary receives the original KType list, not the wrapped keys. A
            // thrown Throwable is stored as a Failure, so a failed lookup is cached like a
            // success: later calls for the same key return that Failure without calling the
            // factory again.
            try {
                outcome = (KSerializer) ((BiAction) this.primary).invoke(kClass, list);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Boxed result = new Boxed(outcome);
            current = entries.putIfAbsent(typeRefs, result);
            if (current == null) {
                current = result;
            }
        }
        // The caller receives either a KSerializer or a Failure and must tell the two apart.
        return ((Boxed) current).value;
    }

    /**
     * Kind 22. Showing a node always hands it to the primary holder. Hiding a node hands it to the
     * secondary holder only when the primary holder's SortedNodeSet does not already contain it.
     */
    public void setNodeVisible(androidx.compose.ui.node.u781_2 node, boolean visible) {
        MultiTypeHolder holder = (MultiTypeHolder) this.primary;
        if (visible) {
            holder.addNode(node);
            return;
        }
        if (!((SortedNodeSet) holder.secondary).contains(node)) {
            ((MultiTypeHolder) this.secondary).addNode(node);
        }
    }

    /**
     * The media-event callbacks share one pattern. pairWithIndex translates the window index and
     * period id; a null pair drops the event; otherwise an action carrying this handler, the pair
     * and the event data is posted to the Router's handler. Load started posts LoadAction with
     * code 1, load requested with 0 and load cancelled with 2.
     */
    @Override
    public void onLoadStarted(int event, PeriodId params, WaterfallItem eventTime, LoadRunnable error) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new LoadAction(this, paramsPair, eventTime, error, 1));
        }
    }

    /**
     * A null obj, or one that ViewPrefsUtils.toLong cannot convert, becomes Long.MIN_VALUE. That
     * fails the negative check and is logged as a missing schedule time, the same as a real
     * negative value; zero passes. Example: an obj converting to 1500 logs "target - <target>,
     * timeMs - 1500" and posts a ScheduleTask for 1500.
     */
    public void scheduleAt(HexUtils event, int task, String target, Object obj) {
        Long longValue;
        long time;
        if (obj != null && (longValue = ViewPrefsUtils.toLong(obj)) != null) {
            time = longValue;
        } else {
            time = Long.MIN_VALUE;
        }
        if (time < 0L) {
            logMissingParams(event, task, "schedule time");
            return;
        }
        logEvent(event, task, "target - %s, timeMs - %s", target, time);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        // getClass here only throws NullPointerException on a null wrapper; the other element
        // actions use the same idiom.
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        // Every element action ends this way: the task goes through Scheduler.post on the host's
        // looper, with the host's context, a null third argument and mode 2.
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new ScheduleTask(context, target, null, time), 2);
    }

    /**
     * Load completed posts SessionAction with code 0; onRetry posts it with code 1.
     */
    @Override
    public void onLoadCompleted(int event, PeriodId params, LoadRunnable error) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new SessionAction(this, paramsPair, error, 0));
        }
    }

    /**
     * Puts obj's string form, or null, in the first AnimationInfo field and posts it for the
     * target. Unlike scheduleAt, a null obj is not logged as missing.
     */
    public void trackTarget(HexUtils event, int task, String target, Object obj) {
        logEvent(event, task, "target - %s", target);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        AnimationInfo data = new AnimationInfo(obj != null ? obj.toString() : null, null, null);
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new u689_2(context, target, null, data, 6), 2);
    }

    /**
     * Sends one tracking request to obj's string form, adding User-Agent under the same rule as
     * execute. A null or blank value only logs the missing track url and sends nothing.
     */
    public void trackUrl(HexUtils event, int task, Object obj) {
        String userAgent = null;
        String url;
        if (obj != null) {
            url = obj.toString();
        } else {
            url = null;
        }
        if (url != null && !TextUtil.isBlank(url)) {
            logEvent(event, task, "%s", url);
            ((CodecWrapper) this.primary).getClass();
            TrackingRequest request = new TrackingRequest(url);
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.u672_2 webView = AdCacheHolder.current;
            if (webView != null) {
                userAgent = UserAgentManager.getUserAgent(webView.ծ);
            }
            if (!TextUtils.isEmpty(userAgent)) {
                request.headers.put("User-Agent", userAgent);
            }
            request.send();
            return;
        }
        logMissingParams(event, task, "track url");
    }

    /**
     * Converts the first vararg, if any, to an Integer. No argument, or one that cannot be
     * converted, yields null, which is passed on rather than logged as missing. trackEvent is the
     * same except that the Vector's last argument is 1 there instead of 0.
     */
    public void trackVarargs(HexUtils event, int task, String target, Object... args) {
        logEvent(event, task, "target - %s", target);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        Object obj = ArraysKt.firstOrNull(args);
        Integer value = obj != null ? ViewPrefsUtils.toInteger(obj) : null;
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new Vector(context, target, null, value, 0), 2);
    }

    /**
     * Three cases in order: a finished state stops playback through the static helper; otherwise a
     * playing controller is paused and a paused one is resumed.
     */
    @Override
    public void togglePlayback() {
        PlaybackController controller = (PlaybackController) this.secondary;
        if (controller.state.finished) {
            PlaybackController.stopPlayback(controller);
            return;
        }
        if (!controller.paused) {
            controller.pause();
            return;
        }
        controller.resume();
    }

    /**
     * Playback started posts AdAction with code 1; aborted uses 0 and paused uses 2.
     */
    @Override
    public void onPlaybackStarted(int event, PeriodId params) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new AdAction(this, paramsPair, 1));
        }
    }

    @Override
    public void onLoadError(int event, PeriodId params, Exception throwable) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler)
                    .post(new com.vungle.ads.internal.downloader.u781_2(this, paramsPair, throwable, 20));
        }
    }

    /**
     * Searches for the pack nearest timeUs in at most 20000 bytes from the current position,
     * peeked without moving the input; at position 1000000 of a 1010000-byte input, 10000 bytes
     * are peeked. Each pack's SCR, adjusted by the TimestampAdjuster in primary, is compared with
     * the target. A first pack already past the target gives type -1 with that timestamp; a later
     * overshoot gives type 0 at the previous pack; a pack within 100000 below the target gives
     * type 0 at that pack. A scan that ends short of the target gives type -2 just past the last
     * pack read.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long timeUs) throws IOException {
        long originalPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - originalPosition);
        ParsableBytes buffer = (ParsableBytes) this.secondary;
        // The buffer in secondary is reused across searches; resetCapacity sizes it for this peek.
        buffer.resetCapacity(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int lastPacketEnd = -1;
        int lastPacketStart = -1;
        // This value, one above Long.MIN_VALUE, marks "no timestamp seen yet" here and "no SCR" in
        // readScr's result.
        long lastTimestamp = -9223372036854775807L;
        // A start code needs four bytes to peek. Bytes that do not begin a pack header are skipped
        // one at a time, so the scan can pick up again after bytes it cannot read.
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // 442 is the pack header start code
            if (StartCodes.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = ScrReader.readScr(buffer);
            // When readScr gives the no-value mark, the pack is still skipped below but sets no
            // position and no timestamp.
            if (scr != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) this.primary).adjust(scr);
                if (timestamp > timeUs) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, timestamp, originalPosition);
                    }
                    return new TimestampSearchResult(0, -9223372036854775807L, originalPosition + lastPacketStart);
                }
                // The position just after the start code is recorded before the closeness test. A
                // close pack therefore returns itself, and a later overshoot returns this pack as
                // the previous one.
                lastPacketStart = buffer.position;
                // Example: with a target of 5000000, a timestamp of 4950000 gives 5050000, which
                // is past the target, so the search stops here. A timestamp of 4800000 gives
                // 4900000, so the scan goes on and remembers it.
                if (timestamp + 100000L > timeUs) {
                    return new TimestampSearchResult(0, -9223372036854775807L, originalPosition + lastPacketStart);
                }
                lastTimestamp = timestamp;
            }
            int limit = buffer.limit;
            // Skip the rest of the pack: stuffing, optional system header and PES packets
            skipPack:
            {
                // The nine skipped bytes and the byte read next must fit; with fewer than ten
                // bytes left, the pack is taken to run to the end of the buffer.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits of this byte count stuffing bytes, so at most seven
                    // are skipped.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] header = buffer.data;
                            // 443 is the system header start code
                            if (StartCodes.peekInt(buffer.position, header) == 443) {
                                buffer.skipBytes(4);
                                // The two-byte length after the system header start code covers
                                // the rest of that header.
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            // Skips packets while the next four bytes begin with the 0x000001
                            // prefix and are neither another pack header nor 441. Each packet's
                            // two-byte length is clamped to the buffer limit.
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packet = buffer.data;
                                int startCode = StartCodes.peekInt(buffer.position, packet);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // End of this pack; the type -2 result uses it when the scan runs out.
            lastPacketEnd = buffer.position;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastTimestamp, originalPosition + lastPacketEnd);
        }
        return TimestampSearchResult.NO_RESULT;
    }

    /**
     * Kind 24. Posts, through TraceHolder, a TargetRunnable for each EventTarget in four groups in
     * this order: elements with code 6, overlays with 7, components with 8, and the root component
     * with 9. Members of a group that are not EventTarget are skipped.
     */
    public void notifyStateListeners(HexUtils event, int task) {
        logEvent(event, task, null);
        ElementContext context = (ElementContext) ((CodecWrapper) this.primary).second;
        Iterator iterator = context.elements.iterator();
        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            if (!EventTarget.class.isInstance(element)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(element, 6));
        }
        Iterator iterator1 = context.overlays.iterator();
        while (iterator1.hasNext()) {
            Element element = (Element) iterator1.next();
            if (!EventTarget.class.isInstance(element)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(element, 7));
        }
        Iterator iterator2 = context.components.iterator();
        while (iterator2.hasNext()) {
            Component component = (Component) iterator2.next();
            if (!EventTarget.class.isInstance(component)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(component, 8));
        }
        RootComponent root = context.rootComponent();
        if (!EventTarget.class.isInstance(root)) {
            return;
        }
        TraceHolder.post(new TargetRunnable(root, 9));
    }

    /**
     * Kind 23. Averages the colour of the part of area that lies inside the bitmap, reading every
     * step-th pixel of the extracted array. An area that is wholly outside the bitmap, or clamps
     * to zero width or height, returns the configured default colour. Alpha is averaged only when
     * the bitmap has an alpha channel; otherwise makeColor receives null for it.
     */
    public int dominantColor(Bitmap source, Rect area) {
        PaletteConfig paletteConfig = (PaletteConfig) this.primary;
        source.getClass();
        area.getClass();
        // Clamps each edge to the bitmap; a 100x80 bitmap and area (-10, 20, 150, 90) give (0, 20,
        // 100, 80).
        Rect rect = new Rect(Math.max(0, area.left), Math.max(0, area.top), Math.min(source.getWidth(), area.right),
                Math.min(source.getHeight(), area.bottom));
        if (rect.isEmpty()) {
            rect = null;
        }
        if (rect == null) {
            return paletteConfig.defaultColor;
        }
        ((PixelReader) this.secondary).getClass();
        int[] pixels = PixelReader.extractPixels(source, rect);
        int width = rect.width();
        int height = rect.height();
        int sampleSize = paletteConfig.sampleSize;
        // Lerps from minFraction to maxFraction by the area divided by sampleSize squared, then
        // rounds. Example: sampleSize 100 and a 50x50 area give 2500 / 10000 = 0.25; with ends of
        // 1 and 5 that is 2, so every second pixel is read.
        int step = RenderUtils.roundToInt(ViewPrefsUtils.lerp(paletteConfig.minFraction, paletteConfig.maxFraction,
                (float) (width * height) / (sampleSize * sampleSize)));
        int channels = source.hasAlpha() ? 4 : 3;
        float[] channelSums = new float[channels];
        int lastIndex = pixels.length - 1;
        // A step that rounds to zero or below is rejected before the loop, so every pass of the
        // loop moves forward.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The loop stops when pos equals endIndex, so endIndex is the last index reachable from 0
        // in steps of step. Example: 10 pixels with step 3 visit 0, 3, 6 and 9, so count ends at
        // 4.
        int endIndex = HtmlUtil.computeLastIndex(0, lastIndex, step);
        long count = 0L;
        if (endIndex >= 0) {
            int pos = 0;
            while (true) {
                int pixel = pixels[pos];
                channelSums[0] = ViewPrefsUtils.normalizeChannel(Color.red(pixel)) + channelSums[0];
                channelSums[1] = ViewPrefsUtils.normalizeChannel(Color.green(pixel)) + channelSums[1];
                channelSums[2] = ViewPrefsUtils.normalizeChannel(Color.blue(pixel)) + channelSums[2];
                if (channels > 3) {
                    channelSums[3] = ViewPrefsUtils.normalizeChannel(Color.alpha(pixel)) + channelSums[3];
                }
                count += 1L;
                if (pos == endIndex) {
                    break;
                }
                pos += step;
            }
        }
        // Each sum is divided by the number of sampled pixels, giving per-channel means in the
        // units that normalizeChannel produced.
        float total = count;
        float r = channelSums[0] / total;
        float g = channelSums[1] / total;
        float b = channelSums[2] / total;
        Float alpha;
        if (3 < channels) {
            alpha = channelSums[3];
        } else {
            alpha = null;
        }
        return ViewPrefsUtils.makeColor(r, g, b, alpha != null ? Float.valueOf(alpha.floatValue() / total) : null);
    }

    @Override
    public void onLoadAborted(int event, PeriodId params) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new AdAction(this, paramsPair, 0));
        }
    }

    /**
     * CardView keeps its shadow bounds, content padding and real padding to itself and offers no
     * way to set them from outside. Setting the content padding again makes the card's own delegate
     * add it to the shadow padding it works out, which is what this role did by hand.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(),
                cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
    }

    /**
     * Kind 18. Undoes one successful tryBlock. The decrement and the check run under the same lock
     * as tryBlock, and a count below zero throws IllegalStateException.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Load requested posts LoadAction with code 0.
     */
    @Override
    public void onLoadRequested(int event, PeriodId params, WaterfallItem eventTime, LoadRunnable error) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new LoadAction(this, paramsPair, eventTime, error, 0));
        }
    }

    public void trackEvent(HexUtils event, int task, String target, Object... args) {
        logEvent(event, task, "target - %s", target);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        Object obj = ArraysKt.firstOrNull(args);
        Integer value = obj != null ? ViewPrefsUtils.toInteger(obj) : null;
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new Vector(context, target, null, value, 1), 2);
    }

    @Override
    public void requestAd(NativeAdAdapter params, AdRequest2 request) {
        ((AdCallback) this.primary).requestAd((AdWrapper) this.secondary, request);
    }

    /**
     * Takes the lock value from obj and falls back to the first vararg only when obj gives none. A
     * Boolean is used as is; a String goes through Boolean.parseBoolean, so "TRUE" is true and any
     * other string, such as "yes", is false rather than missing. Other types, and null, count as
     * missing, so obj = 5 with args = {"true"} yields true. When both sources give nothing, the
     * missing visibility value is logged and nothing is posted.
     */
    public void setVisibility(HexUtils event, int task, String target, Object obj, Object... args) {
        Boolean newValue = null;
        Object obj2 = null;
        if (obj != null) {
            if (obj instanceof Boolean) {
                obj2 = obj;
            } else if (obj instanceof String) {
                obj2 = Boolean.parseBoolean((String) obj);
            }
            newValue = obj2 != null ? (Boolean) obj2 : null;
        }
        if (newValue == null && args.length != 0) {
            Object obj3 = args[0];
            Boolean val = null;
            if (obj3 != null) {
                Object obj4 = null;
                if (obj3 instanceof Boolean) {
                    obj4 = obj3;
                } else if (obj3 instanceof String) {
                    obj4 = Boolean.parseBoolean((String) obj3);
                }
                if (obj4 != null) {
                    val = (Boolean) obj4;
                }
            }
            newValue = val != null ? val : null;
        }
        if (newValue == null) {
            logMissingParams(event, task, "visibility value");
            return;
        }
        logEvent(event, task, "target - %s, lockVisibility - %s", target, newValue);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        boolean lockVisibility = newValue.booleanValue();
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new u675_2(context, target, null, lockVisibility), 2);
    }

    /**
     * Kind 13. The first call copies the map in primary into an unmodifiable snapshot, and later
     * calls return that same snapshot, so entries put into primary after the first call do not
     * appear in it. Because the method is synchronized, only one snapshot is ever built.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public boolean addSpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer spec) {
        // An emoji the system prefers to draw itself gets no span, but the text still counts as handled.
        if (spec.isPreferredSystemRender()) {
            return true;
        }
        // Text that is not already Spannable is copied into a SpannableString once, on the first
        // span; every later span goes on that same holder, which getResult returns.
        if (((SpanHolder) this.primary) == null) {
            this.primary = new SpanHolder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((AdManager) this.secondary).getClass();
        // Each emoji gets its own TypefaceEmojiSpan covering start to end.
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(spec);
        ((SpanHolder) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Null-checks the Update, then runs a TaskRunnable with code 12, the SearchPage and the update
     * through runOnUiThread, which runs it at once when already on the UI thread and posts it
     * otherwise.
     */
    @Override
    public void dispatchOnUi(Object obj) {
        Update job = (Update) obj;
        job.getClass();
        Activity activity = (ViliCommActivity) this.primary;
        SearchPage searchPage = (SearchPage) this.secondary;
        activity.runOnUiThread(new TaskRunnable(12, searchPage, job));
    }

    @Override
    public void onLoadPaused(int event, PeriodId params) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new AdAction(this, paramsPair, 2));
        }
    }

    /**
     * Passes the section in secondary and the item to the adapter's detailListener; when no
     * listener is set, the call does nothing.
     */
    @Override
    public void invokeHandler(int position, Object obj) {
        ItemInfo item = (ItemInfo) obj;
        ActionHandler callback = ((HomeAdapter) this.primary).detailListener;
        if (callback != null) {
            HomeSection section = (HomeSection) this.secondary;
            item.getClass();
            callback.invoke(section, item);
        }
    }

    /**
     * Kind 25. SparseBooleanArray.get returns false for a type that has no entry.
     */
    public boolean isBlocked(int type) {
        return ((KeyedSet) this.primary).flags.get(type);
    }

    /**
     * Like trackVarargs, but posts a CommandTask that receives the context twice, with 0 as its
     * last argument; trackBidEvent is the same with 1.
     */
    public void trackTargetEvent(HexUtils event, int task, String target, Object... args) {
        logEvent(event, task, "target - %s", target);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        Object obj = ArraysKt.firstOrNull(args);
        Integer value = obj != null ? ViewPrefsUtils.toInteger(obj) : null;
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new CommandTask(context, target, null, context, value, 0), 2);
    }

    @Override
    public void onRetry(int event, PeriodId params, LoadRunnable error) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new SessionAction(this, paramsPair, error, 1));
        }
    }

    /**
     * Kind 4. Creates one text output track for each closed-caption Format in primary, in list
     * order, and stores each in the array sized to the list. Each format must be CEA-608 or
     * CEA-708, otherwise checkArgument fails with the MIME type in its message. A format with no
     * language takes the id generator's formatId instead. Example: two formats give two new ids
     * and fill trackOutputs[0] and trackOutputs[1].
     */
    public void createCaptionTracks(ExtractorOutput extractorOutput, TrackIds idGenerator) {
        TrackOutput[] trackOutputs = (TrackOutput[]) this.secondary;
        for (int i = 0; i < trackOutputs.length; i++) {
            // A new id is generated for every format, and checkInitialized runs before trackId or
            // formatId is read.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput track = extractorOutput.track(idGenerator.trackId, 3);
            Format closedCaptionTrack = (Format) ((List) this.primary).get(i);
            String containerMimeType = closedCaptionTrack.sampleMimeType;
            boolean isBufferFormatSupported = "application/cea-608".equals(containerMimeType)
                    || "application/cea-708".equals(containerMimeType);
            util.Checks.checkArgument("Invalid closed caption MIME type provided: " + containerMimeType, isBufferFormatSupported);
            String language = closedCaptionTrack.language;
            if (language == null) {
                idGenerator.checkInitialized();
                language = idGenerator.formatId;
            }
            // Only the language, sample MIME type, selection flags and accessibility channel are
            // carried into the new format.
            FormatBuilder format = new FormatBuilder();
            format.language = language;
            format.sampleMimeType = containerMimeType;
            format.selectionFlags = closedCaptionTrack.selectionFlags;
            format.accessibilityChannel = closedCaptionTrack.accessibilityChannel;
            FormatHelper.publishFormat(format, track);
            trackOutputs[i] = track;
        }
    }

    /**
     * Kind 2, read side. Finds or creates the node for key, moves it to just before head, then
     * removes and returns its last value, or null when it has none. Nodes read most recently
     * therefore sit at the end that evictOldest reaches last. A key that is already present is
     * released, because the map keeps the Key object stored first. A node created here stays in
     * the ring, empty, until evictOldest drops it.
     */
    public Object pollKey(Key key) {
        HashMap map = (HashMap) this.secondary;
        Node node = (Node) map.get(key);
        if (node == null) {
            node = new Node(key);
            map.put(key, node);
        } else {
            key.release();
        }
        // Unlink the node and reinsert it right after the head
        Node next = node.next;
        // Unlinks the node from its neighbours, then splices it between the old head.prev and
        // head.
        next.prev = node.prev;
        node.prev.next = next;
        (node.prev = (node.next = (Node) this.primary).prev).next = node;
        node.next.prev = node;
        ArrayList values = node.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        // Values come off the end of the list, so for one key the value added most recently is
        // returned first.
        if (size > 0) {
            ArrayList list = node.values;
            size--;
            return list.remove(size);
        }
        return null;
    }

    /**
     * Kind 24. Applies space-separated tokens to the state set. "&name" adds name; "!name" removes
     * it unless name is "default"; any other token is ignored. Example: "&open !closed !default x"
     * adds open, removes closed, keeps default and ignores x. Tokens are trimmed and blank ones
     * dropped first; a null or blank value only logs the missing state groups value.
     */
    public void setStateGroups(HexUtils event, int task, Object obj) {
        String value;
        if (obj != null) {
            value = obj.toString();
        } else {
            value = null;
        }
        if (value != null && !TextUtil.isBlank(value)) {
            logEvent(event, task, "%s", value);
            CodecWrapper codecWrapper = (CodecWrapper) this.primary;
            codecWrapper.getClass();
            StateGroup groupValue = (StateGroup) ((ElementContext) codecWrapper.second).lazyStates.getValue();
            groupValue.getClass();
            // The whole edit runs while holding the lock on the states set, so other code that
            // locks the set sees either none of the tokens applied or all of them.
            synchronized (groupValue.states) {
                Iterable parts = TextUtil.split(value, new String[]{" "}, 0, 6);
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    list.add(TextUtil.trim(part).toString());
                }
                ArrayList elements = new ArrayList<>();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    if (!TextUtil.isBlank((String) item)) {
                        elements.add(item);
                    }
                }
                int count = elements.size();
                int j = 0;
                while (j < count) {
                    Object item = elements.get(j);
                    j++;
                    String part = (String) item;
                    HashSet states = groupValue.states;
                    if (TextUtil.startsWith(part, "&", false)) {
                        // A bare "&" or "!" leaves an empty name after substring(1), which is
                        // added or removed like any other name.
                        String addedState = part.substring(1);
                        if (!states.contains(addedState)) {
                            states.add(addedState);
                        }
                        continue;
                    }
                    if (TextUtil.startsWith(part, "!", false)) {
                        String removedState = part.substring(1);
                        if (!removedState.equals("default")) {
                            states.remove(removedState);
                        }
                    }
                }
            }
            return;
        }
        logMissingParams(event, task, "state groups value");
    }

    /**
     * Kind 18. While the AtomicBoolean in secondary is false, counts one block and returns true;
     * once the flag is true, returns false and leaves the count unchanged. The flag starts false,
     * and nothing here sets it.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 2, write side. A new key gets a node inserted right after head, the end evictOldest
     * visits first, and is stored in the map; for an existing key the duplicate Key object is
     * released. The value is appended to the node's list, which is created on first use. Example:
     * adding x and then y under one key makes pollKey return y, then x.
     */
    public void addToKey(Key key, Object value) {
        HashMap map = (HashMap) this.secondary;
        Node node = (Node) map.get(key);
        if (node == null) {
            node = new Node(key);
            node.next = node;
            Node head = (Node) this.primary;
            node.next = head.next;
            node.prev = head;
            head.next = node;
            node.next.prev = node;
            map.put(key, node);
        } else {
            key.release();
        }
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(value);
    }

    @Override
    public void onStateUpdate(int event, PeriodId params, int playbackState) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler)
                    .post(new com.applovin.mediation.nativeAds.adPlacer.u781_2(this, paramsPair, playbackState, 5));
        }
    }

    public void trackBidEvent(HexUtils event, int task, String target, Object... args) {
        logEvent(event, task, "target - %s", target);
        CodecWrapper codecWrapper = (CodecWrapper) this.primary;
        Object obj = ArraysKt.firstOrNull(args);
        Integer value = obj != null ? ViewPrefsUtils.toInteger(obj) : null;
        codecWrapper.getClass();
        ElementContext context = (ElementContext) codecWrapper.second;
        Host host = context.host;
        Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                new CommandTask(context, target, null, context, value, 1), 2);
    }

    /**
     * Same walk as notifyStateListeners, for ActionTarget, using codes 0 to 3.
     */
    public void handleAction(HexUtils event, int task) {
        logEvent(event, task, null);
        ElementContext context = (ElementContext) ((CodecWrapper) this.primary).second;
        Iterator iterator = context.elements.iterator();
        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            if (!ActionTarget.class.isInstance(element)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(element, 0));
        }
        Iterator iterator1 = context.overlays.iterator();
        while (iterator1.hasNext()) {
            Element element = (Element) iterator1.next();
            if (!ActionTarget.class.isInstance(element)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(element, 1));
        }
        Iterator iterator2 = context.components.iterator();
        while (iterator2.hasNext()) {
            Component component = (Component) iterator2.next();
            if (!ActionTarget.class.isInstance(component)) {
                continue;
            }
            TraceHolder.post(new TargetRunnable(component, 2));
        }
        RootComponent root = context.rootComponent();
        if (!ActionTarget.class.isInstance(root)) {
            return;
        }
        TraceHolder.post(new TargetRunnable(root, 3));
    }

    @Override
    public void onSeekFinished() {
        // Kind 7. Points the buffer at the shared empty array, so it no longer holds the bytes
        // peeked by the last search.
        ParsableBytes buffer = (ParsableBytes) this.secondary;
        byte[] bArr = app.media.Util.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        buffer.resetData(bArr, bArr.length);
    }

    /**
     * Needs two varargs: args[0] is the duration and args[1] the elapsed time, each converted with
     * toLong, with an unconvertible value becoming Long.MIN_VALUE. A task is posted only when the
     * duration is at least 1 and the elapsed time at least 0, so the division never divides by
     * zero. Example: 30000 and 7500 give 7500 * 100 / 30000 = 25.0. The percentage is not capped,
     * so 45000 elapsed gives 150.0.
     */
    public void trackProgress(HexUtils event, int task, String target, Object... args) {
        if (args.length < 2) {
            logMissingParams(event, task, "progress parameters");
            return;
        }
        Long value = ViewPrefsUtils.toLong(args[0]);
        long elapsed = Long.MIN_VALUE;
        long duration;
        if (value != null) {
            duration = value;
        } else {
            duration = Long.MIN_VALUE;
        }
        Long value2 = ViewPrefsUtils.toLong(args[1]);
        if (value2 != null) {
            elapsed = value2;
        }
        if (duration >= 1L && elapsed >= 0L) {
            CodecWrapper codecWrapper = (CodecWrapper) this.primary;
            codecWrapper.getClass();
            ElementContext context = (ElementContext) codecWrapper.second;
            Host host = context.host;
            Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null,
                    new ProgressTask(context, target, null, duration, elapsed, elapsed * 100.0F / duration), 2);
            return;
        }
        logMissingParams(event, task, "maxProgressMs, currentProgressMs");
    }

    /**
     * Maps a window index and period id into the space this handler forwards to. With no period id
     * the result is (windowIndex + offset, null). Otherwise the first list entry with the same
     * windowSequenceNumber turns the id into a copy whose periodUid is the pair (list key, old
     * periodUid); with no such entry the method returns null and the callers drop the event.
     * Example: offset 3 and windowIndex 1 give 4.
     */
    public Pair pairWithIndex(int windowIndex, PeriodId mediaPeriodId) {
        PairList pairList = (PairList) this.primary;
        PeriodId adjustedId = null;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i < pairList.list.size()) {
                    if (((PeriodId) pairList.list.get(i)).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
                        i++;
                        continue;
                    }
                    Object value = mediaPeriodId.periodUid;
                    Object key = pairList.key;
                    int periodCounter = PeriodIds.counter;
                    adjustedId = mediaPeriodId.copyWithPeriodUid(Pair.create(key, value));
                } else {
                    adjustedId = null;
                }
                if (adjustedId == null) {
                    return null;
                }
                break;
            }
        }
        return Pair.create(windowIndex + pairList.offset, adjustedId);
    }

    /**
     * Kind 2, eviction side. Walks forward from head.next, removes the last value of the first
     * node that has one, and returns it. Nodes found empty on the way are unlinked, removed from
     * the map and have their key released. Coming back to head returns null, leaving only the head
     * in the ring.
     */
    public Object evictOldest() {
        Node head = (Node) this.primary;
        Node current = head.next;
        while (true) {
            boolean isHead = current.equals(head);
            Object key = current.key;
            Object result = null;
            if (isHead) {
                return null;
            }
            ArrayList values = current.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList list = current.values;
                size--;
                result = list.remove(size);
            }
            if (result != null) {
                return result;
            }
            // Drop the empty node from the list and the map
            Node next = current.next;
            next.prev = current.prev;
            current.prev.next = next;
            ((HashMap) this.secondary).remove(key);
            ((Key) key).release();
            // After the unlink, current.next still points at the following node, so the walk
            // continues from there.
            current = current.next;
        }
    }

    @Override
    public void onLoadErrorDetailed(int event, PeriodId params, WaterfallItem eventTime, LoadRunnable error,
            IOException throwable, boolean wasCanceled) {
        Pair paramsPair = pairWithIndex(event, params);
        // The detailed error action carries the load data, the IOException and whether the load
        // was cancelled.
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler)
                    .post(new ErrorAction(this, paramsPair, eventTime, error, throwable, wasCanceled, 1));
        }
    }

    @Override
    public void onAdLoadFailed(AdError2 error, AdRequest2 request) {
        ((AdCallback) this.primary).onAdLoadFailed(error, request);
    }

    /**
     * Hands the list in primary to the controller as its playlist, then forwards the click to the
     * controller's listener, which must be an AdMeasurer when one is set.
     */
    @Override
    public void onAdClicked() {
        PlaybackController controller = (PlaybackController) this.secondary;
        controller.setPlaylist((List) this.primary);
        SessionEventListener listener = controller.clickListener;
        if (listener != null) {
            ((AdMeasurer) listener).onAdClicked();
        }
    }

    /**
     * Kind 24, with the source string in secondary. Nothing is formatted unless debug logging is
     * on. With a format, the args fill it and the result appears in brackets, so "target - %s"
     * with "btn" gives "... Task - <task> (target - btn)". A formatting error is caught and passed
     * to logError rather than thrown. A null format logs only the event, source and task.
     */
    public void logEvent(HexUtils event, int task, String format, Object... args) {
        String source = (String) this.secondary;
        if (DebugLog.enabled) {
            if (format != null) {
                try {
                    Object[] copy = Arrays.copyOf(args, args.length);
                    String details = String.format(format, Arrays.copyOf(copy, copy.length));
                    String message = "Event - " + event.kind + " (source - " + source + "), Task - "
                            + ExceptionFactory.describeTaskId(task) + " (" + details + ")";
                    if (DebugLog.enabled) {
                        DebugLog.log("Event", message, false);
                    }
                } catch (Throwable th) {
                    DebugLog.logError(th);
                }
            } else {
                StringBuilder builder = new StringBuilder("Event - ");
                builder.append(event.kind).append(" (source - ").append(source).append("), Task - ");
                String message = builder.append(ExceptionFactory.describeTaskId(task)).toString();
                if (DebugLog.enabled) {
                    DebugLog.log("Event", message, false);
                }
            }
        }
    }

    /**
     * Calls onShow on the primary callback first, then runs the pending task, if any, of the
     * AdWrapper's lazily created NativeAdCallback; reading the lazy value may create that
     * callback.
     */
    @Override
    public void onAdShown() {
        ((AdCallback) this.primary).onShow();
        AdActivityTask pendingTask = ((NativeAdCallback) ((AdWrapper) this.secondary).lazy.getValue()).pendingTask;
        if (pendingTask != null) {
            pendingTask.invoke();
        }
    }

    /**
     * Kind 16: primary is the file and secondary its ".bak" sibling. If the file exists and no
     * backup does, the file is renamed to the backup, with only a warning if that fails; if a
     * backup already exists, the file is deleted and the backup kept. Opening then creates the
     * file; on failure the parent directories are made and one more attempt follows. When mkdirs
     * returns false, which includes directories that already exist, the IOException carries the
     * first exception.
     */
    public AtomicFileOutput openOutputStream() throws IOException {
        File file = (File) this.secondary;
        File obj = (File) this.primary;
        if (obj.exists()) {
            if (!file.exists()) {
                if (!obj.renameTo(file)) {
                    Checks.warn("AtomicFile", "Couldn't rename file " + obj + " to backup file " + file);
                }
            } else {
                obj.delete();
            }
        }
        try {
            return new AtomicFileOutput(obj);
        } catch (FileNotFoundException e) {
            File parent = obj.getParentFile();
            if (parent != null && parent.mkdirs()) {
                try {
                    return new AtomicFileOutput(obj);
                } catch (FileNotFoundException e2) {
                    throw new IOException(Strings.concat("Couldn't create ", String.valueOf(obj)), e2);
                }
            }
            throw new IOException(Strings.concat("Couldn't create ", String.valueOf(obj)), e);
        }
    }

    /**
     * Kind 22. True while either holder's SortedNodeSet still holds a node.
     */
    public boolean hasPending() {
        return !((SortedNodeSet) ((MultiTypeHolder) this.secondary).secondary).isEmpty()
                || !((SortedNodeSet) ((MultiTypeHolder) this.primary).secondary).isEmpty();
    }

    @Override
    public void onAdFinished() {
        ((AdCallback) this.primary).onDismiss();
    }

    /**
     * Needs a ClassCache in secondary, as the Callback constructor sets for kinds other than 27; a
     * null entry fails at getClass. The CachedSerializer sits behind a SoftReference, so the
     * collector may clear it and the next call rebuilds it from the Callback in primary. The
     * second read inside the lock on the holder lets a thread that waited reuse the wrapper
     * another thread has just built.
     */
    @Override
    public KSerializer getSerializer(KClass kClass) {
        Object entry = ((ClassCache) this.secondary).get(Helpers.javaClassOf(kClass));
        entry.getClass();
        SoftHolder holder = (SoftHolder) entry;
        Object wrapper = holder.reference.get();
        if (wrapper == null) {
            synchronized (holder) {
                wrapper = holder.reference.get();
                if (wrapper == null) {
                    wrapper = new CachedSerializer((KSerializer) ((Callback) this.primary).invoke(kClass));
                    holder.reference = new SoftReference<>(wrapper);
                }
            }
        }
        return ((CachedSerializer) wrapper).serializer;
    }

    @Override
    public void onLoadCancelled(int event, PeriodId params, WaterfallItem eventTime, LoadRunnable error) {
        Pair paramsPair = pairWithIndex(event, params);
        if (paramsPair != null) {
            ((HandlerWrapper) ((Router) this.secondary).handler).post(new LoadAction(this, paramsPair, eventTime, error, 2));
        }
    }

    /**
     * Stores obj in secondary and obj2 in primary, the reverse of the (int, Object, Object)
     * constructor.
     */
    public MultiHandler(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 24 for the element actions. Both arguments are null-checked through getClass, so a null
     * wrapper or source fails here rather than at the first action.
     */
    public MultiHandler(CodecWrapper codecWrapper, String str) {
        this.kind = 24;
        codecWrapper.getClass();
        str.getClass();
        this.primary = codecWrapper;
        this.secondary = str;
    }

    /**
     * Kind 23. Only the PixelReader is null-checked; dominantColor reads the config's default
     * colour, sample size and fraction range.
     */
    public MultiHandler(PaletteConfig paletteConfig, PixelReader pixelReader) {
        this.kind = 23;
        pixelReader.getClass();
        this.primary = paletteConfig;
        this.secondary = pixelReader;
    }

    /**
     * Kind 8. The string is kept in primary, and the ExecutorHolder gets a provider built with
     * this handler; toString returns the holder's value.
     */
    public MultiHandler(String str) {
        this.kind = 8;
        this.primary = str;
        io.bidmachine.u548_2 valueProvider = new io.bidmachine.u548_2(this, 20);
        this.secondary = new ExecutorHolder(valueProvider);
    }

    public MultiHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 18. The counter starts at zero and the flag at false, so tryBlock succeeds until
     * something sets the flag.
     */
    public MultiHandler(androidx.activity.u625_2 owner) {
        this.kind = 18;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 4. The track array has one slot per format and is filled by createCaptionTracks.
     */
    public MultiHandler(List list) {
        this.kind = 4;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    /**
     * Kind 27 keeps only the callback; any other kind also gets a ClassCache for getSerializer.
     */
    public MultiHandler(Callback callback, int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.primary = callback;
                return;
            default:
                this.primary = callback;
                this.secondary = new ClassCache();
                return;
        }
    }

    /**
     * Kind 16. The backup path is the file's path plus ".bak", so data.json gives data.json.bak.
     */
    public MultiHandler(File file) {
        this.kind = 16;
        this.primary = file;
        this.secondary = new File(file.getPath() + ".bak");
    }

    /**
     * Kind 7. Holds the seeker's adjuster and its reusable peek buffer.
     */
    public MultiHandler(TimestampAdjuster timestampAdjuster) {
        this.kind = 7;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableBytes();
    }

    /**
     * Kind 25. For each key of the KeyedSet's flags, in index order, copies the Value stored under
     * that key in array; a key missing from array throws NullPointerException at getClass.
     */
    public MultiHandler(KeyedSet keyedSet, SparseArray array) {
        this.kind = 25;
        this.primary = keyedSet;
        SparseBooleanArray flags;
        SparseArray newArray = new SparseArray<>((flags = keyedSet.flags).size());
        for (int i = 0; i < flags.size(); i++) {
            int key = keyedSet.keyAt(i);
            Value value = (Value) array.get(key);
            value.getClass();
            newArray.append(key, value);
        }
        this.secondary = newArray;
    }

    /**
     * Kind 21. The BiAction builds serializers, and the ConcurrentHashMap is serializerFor's outer
     * cache.
     */
    public MultiHandler(BiAction biAction) {
        this.kind = 21;
        this.primary = biAction;
        this.secondary = new ConcurrentHashMap<>();
    }

    /**
     * Kind 28. Keeps the CryptoInfo together with a Pattern of zero encrypted and zero skipped
     * blocks.
     */
    public MultiHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 28;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MultiHandler(Descriptor descriptor, int[] is) {
        this.kind = 14;
        this.primary = Descriptors.resolve(descriptor);
        this.secondary = is;
    }

    /**
     * Kind 3. Only the CardView is stored; setCardPadding works on it.
     */
    public MultiHandler(CardView cardView) {
        this.kind = 3;
        this.secondary = cardView;
    }
}

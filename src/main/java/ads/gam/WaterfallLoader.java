/*
 * Runs one pass through a configured list of ad units. run() starts the pass once; loadNext then
 * polls units from a queue and schedules each after a delay built from the unit's sleep time plus
 * any carried delay. Per-unit outcomes pile up in resultUnits through addAdUnitResult. When the
 * queue is empty or scheduling fails, finishWaterfall reports the finish event and resets the
 * loading state of the controller reached through resultHandler. It then posts a protobuf Result,
 * holding those outcomes and the pool's cached ads of the same format, to the controller's refresh
 * URL. The started flag stops overlapping runs and is cleared at finish, so the loader can run
 * again.
 */
package ads.gam;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.UInt32Value;
import com.explorestack.protobuf.Value;

import ads.bridge.AdAdapter;

import common.AdEventError;
import common.Logger2;
import config.AdConfig2;
import core.CoroutineOwner;
import core.LogDispatcher;
import core.UrlUtils;

import io.bidmachine.AdsFormat;
import io.bidmachine.AdsType;
import io.bidmachine.ExtraParamsManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.u686_2;

import tasks.DelayedLoadRunnable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WaterfallLoader implements Runnable {

    @NonNull
    public final Logger2 logger = new Logger2("GAMDynamicWaterfallLoader");

    @NonNull
    public final Context appContext;
    @NonNull
    public final PlayerError adRequest;
    @NonNull
    public final AdsFormat format;
    @NonNull
    public final AdConfig2 adConfig;
    @NonNull
    public final AdOwner listener;
    @NonNull
    public final AdPool waterfall;
    @NonNull
    public final EventConfig eventConfig;
    /**
     * Guards run(): only the caller that flips it from false to true starts a pass, and
     * finishWaterfall sets it back to false.
     */
    @NonNull
    public final AtomicBoolean started;
    /**
     * Copy of the caller's list, drained by poll in loadNext, so consuming units leaves the
     * original list untouched.
     */
    @NonNull
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> pendingUnits;
    /**
     * Collects per-unit results in the order they were added; finishWaterfall sends the whole
     * queue with the request.
     */
    @NonNull
    public final ConcurrentLinkedQueue<Waterfall.Result.AdUnit> resultUnits;
    @NonNull
    public final TaskScheduler scheduler;
    public final int loadCount;
    @Nullable
    public final String waterfallId;
    /**
     * Gives finishWaterfall the controller whose flags it resets and the cancelled flag that
     * decides whether the load counter advances.
     */
    @NonNull
    public final HexUtils resultHandler;

    public WaterfallLoader(@NonNull final Context context,
                    @NonNull final PlayerError adRequest,
                    @NonNull final AdsFormat format,
                    @NonNull final AdConfig2 adConfig,
                    @NonNull final AdLoader2 listener,
                    @NonNull final AdPool waterfall,
                    @NonNull final WaterfallEventConfig eventConfig,
                    @NonNull final TaskScheduler scheduler,
                    @Nullable final String waterfallId,
                    @NonNull final LinkedList<Waterfall.Configuration.AdUnit> pendingUnits,
                    final int loadCount,
                    @NonNull final HexUtils resultHandler) {
        // Keeps the application context rather than the passed one, so the loader does not hold on
        // to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.adRequest = adRequest;
        this.format = format;
        this.adConfig = adConfig;
        this.listener = listener;
        this.waterfall = waterfall;
        this.eventConfig = eventConfig;
        this.scheduler = scheduler;
        this.waterfallId = waterfallId;
        this.pendingUnits = new ConcurrentLinkedQueue<>(pendingUnits);
        this.resultUnits = new ConcurrentLinkedQueue<Waterfall.Result.AdUnit>();
        this.loadCount = loadCount;
        this.resultHandler = resultHandler;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public void run() {
        // A second call while a pass is underway returns here without logging, tracking or loading
        // anything.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        // The start log and start event come first, then loadNext(null) begins the chain with no
        // carried delay.
        LogDispatcher.post(logger, new LoadRunnable(this, 0));
        trackEvent(TrackEventType.WaterfallLoadStart, null, null, null);
        loadNext(null);
    }

    public void trackEvent(@NonNull final TrackEventType eventType,
                    @Nullable final Waterfall.Configuration.AdUnit adUnit,
                    @Nullable final GamInternalAd ad,
                    @Nullable final AdEventError eventError) {
        final String requestId = adRequest.requestId;
        Double price = null;
        if (adUnit != null) {
            price = adUnit.getPrice();
        }
        Struct.Builder customAdEventStruct = null;
        // Ad extras, when an ad is given, seed the custom struct that travels with the event.
        if (ad != null) {
            customAdEventStruct = u686_2.ٳ(ad.extras);
        }
        // The waterfall id is added under "gam_waterfall_id" whenever it is non-empty, creating an
        // empty struct first if the ad gave none.
        if (waterfallId != null && !TextUtils.isEmpty(waterfallId)) {
            if (customAdEventStruct == null) {
                customAdEventStruct = Struct.newBuilder();
            }
            customAdEventStruct.putFields(
                    "gam_waterfall_id", Value.newBuilder().setStringValue(waterfallId).build());
        }
        // The constructor only accepts a WaterfallEventConfig, so this cast holds, and its target
        // is passed on as the event configuration.
        final AdAdapter eventTracker = (WaterfallEventConfig) eventConfig;
        UUID.randomUUID();
        final AdsType adsType = format.getAdsType();
        // Errors that are not meant to be reported produce no event
        if (eventError != null && !eventError.reportable) {
            return;
        }
        // The same timestamp is passed as both time arguments, so the event is recorded as
        // instantaneous.
        final long currentTimeMillis = System.currentTimeMillis();
        final Struct eventStruct = customAdEventStruct != null ? customAdEventStruct.build() : null;
        // The event error, when present, is converted to an sdkcore.AdError with the same code and
        // description.
        AdAdapter.reportEvent((AdExtension.EventConfiguration) eventTracker.target,
                eventType.getActionValue(), false, currentTimeMillis, currentTimeMillis,
                adsType, requestId, price, eventStruct,
                eventError != null ? new sdkcore.AdError(eventError.code, eventError.description) : null);
    }

    public void finishWaterfall() {
        // Order matters here: the finish log and finish event come first, then started and the
        // controller's loading flag are cleared, so a new pass can begin.
        LogDispatcher.post(logger, new LoadRunnable(this, 1));
        trackEvent(TrackEventType.WaterfallLoadFinish, null, null, null);
        started.set(false);
        resultHandler.controller.loading.set(false);
        // The controller's load counter only advances when the result handler was not cancelled.
        if (!resultHandler.cancelled.get()) {
            resultHandler.controller.loadCounter.incrementAndGet();
        }
        final WaterfallController controller = resultHandler.controller;
        LogDispatcher.post(controller.logger, new ControllerTask(controller, 2));
        // A request is only sent when refreshUrl is non-empty and valid; otherwise control falls
        // through to onRequestFailed at the end.
        if (!TextUtils.isEmpty(controller.refreshUrl) && UrlUtils.isValidUrl(controller.refreshUrl)) {
            final Waterfall.Result.Builder builder = Waterfall.Result.newBuilder()
                    .setFormat(StringValue.newBuilder().setValue(controller.format.getRemoteName()).build())
                    .addAllAdUnitResults(resultUnits);
            final String controllerWaterfallId = controller.waterfallId;
            if (controllerWaterfallId != null) {
                builder.setWaterfallId(controllerWaterfallId);
            }
            final AdPool adPool = controller.adPool;
            final AdsFormat adsFormat = controller.format;
            ArrayList<Waterfall.Result.CachedAdUnit> cachedUnits = null;
            // The pool is read while holding adPool.lock, so code that changes the ads under the
            // same lock cannot do so mid-loop.
            synchronized (adPool.lock) {
                if (!adPool.ads.isEmpty()) {
                    cachedUnits = new ArrayList<>();
                    final ArrayList<?> ads = adPool.ads;
                    final int size = ads.size();
                    for (int i = 0; i < size; i++) {
                        final GamInternalAd ad = (GamInternalAd) ads.get(i);
                        // Only ads whose format matches the controller's format are reported. For
                        // example, a pool of three ads with two in that format yields two cached
                        // entries.
                        if (ad.format != adsFormat) {
                            continue;
                        }
                        final Waterfall.Configuration.AdUnit adUnit = ad.adUnit;
                        final Waterfall.Result.CachedAdUnit.Builder cachedBuilder =
                                Waterfall.Result.CachedAdUnit.newBuilder()
                                        .setPrice(adUnit.getPrice())
                                        .setFrozen(adPool.isReserved(ad));
                        if (adUnit.getAdUnitId() != null) {
                            cachedBuilder.setAdUnitId(adUnit.getAdUnitId());
                        }
                        final StringValue adUnitServerParams = adUnit.getServerParams();
                        if (adUnitServerParams != null) {
                            cachedBuilder.setServerParams(adUnitServerParams);
                        }
                        final AdPriceResult priceResult = ad.priceResult;
                        if (priceResult != null) {
                            if (priceResult.estimatedPrice != null) {
                                cachedBuilder.setEstimatedPrice(priceResult.estimatedPrice);
                            }
                            if (!TextUtils.isEmpty(priceResult.adResponse)) {
                                cachedBuilder.setAdResponse(
                                        StringValue.newBuilder().setValue(priceResult.adResponse).build());
                            }
                        }
                        cachedUnits.add(cachedBuilder.build());
                    }
                }
            }
            // Cached units are attached only when at least one ad matched the format.
            if (cachedUnits != null && !cachedUnits.isEmpty()) {
                builder.addAllCachedAdUnits(cachedUnits);
            }
            final Struct privateStruct = ExtraParamsManager.get().getPrivateStruct(controller.context);
            if (privateStruct != null) {
                builder.setExt(privateStruct);
            }
            final StringValue serverParams = controller.serverParams;
            if (serverParams != null) {
                builder.setServerParams(serverParams);
            }
            // One callback object serves both as the completion callback and as the cancel
            // callback.
            final WaterfallResponseCallback callback = new WaterfallResponseCallback(controller);
            final CoroutineOwner request =
                    new WaterfallRequest(controller.refreshUrl, builder.build(), (int) controller.timeout);
            request.setCallback(callback);
            request.setCancelCallback(callback);
            request.request(WaterfallController.REQUEST_METHOD);
            // Returning here skips the failure report below, which is reached only when the URL
            // check fails.
            return;
        }
        controller.onRequestFailed("Request next waterfall failed (refreshUrl is null or empty or incorrect)");
    }

    public void addAdUnitResult(@NonNull final Waterfall.Configuration.AdUnit adUnit,
                         @NonNull final Waterfall.Result.AdUnit.Status status,
                         @Nullable final AdPriceResult priceResult,
                         @Nullable final AdEventError error) {
        // Each result copies the unit's status, price, id and server params; optional fields are
        // set only when present.
        final Waterfall.Result.AdUnit.Builder builder =
                Waterfall.Result.AdUnit.newBuilder()
                        .setStatus(status)
                        .setPrice(adUnit.getPrice());
        if (adUnit.getAdUnitId() != null) {
            builder.setAdUnitId(adUnit.getAdUnitId());
        }
        final StringValue adUnitServerParams = adUnit.getServerParams();
        if (adUnitServerParams != null) {
            builder.setServerParams(adUnitServerParams);
        }
        if (priceResult != null) {
            if (priceResult.estimatedPrice != null) {
                builder.setEstimatedPrice(priceResult.estimatedPrice);
            }
            // An empty ad response is left out rather than sent as an empty string.
            if (!TextUtils.isEmpty(priceResult.adResponse)) {
                builder.setAdResponse(StringValue.newBuilder().setValue(priceResult.adResponse).build());
            }
        }
        if (error != null) {
            builder.setError(Waterfall.Result.AdUnit.Error.newBuilder()
                    .setCode(error.code)
                    .setDescription(error.description));
        }
        final Waterfall.Result.AdUnit result = builder.build();
        // Appended to resultUnits, which finishWaterfall sends as the list of unit results.
        resultUnits.add(result);
    }

    public void loadNext(@Nullable final Long prevDelay) {
        // An empty queue ends the pass; this is also how the pass ends after the last unit has
        // been handled.
        if (pendingUnits.isEmpty()) {
            finishWaterfall();
            return;
        }
        final Waterfall.Configuration.AdUnit adUnit = pendingUnits.poll();
        // Poll can return null if the queue emptied after the isEmpty check; recursing then
        // reaches the empty branch and finishes.
        if (adUnit == null) {
            loadNext(prevDelay);
            return;
        }
        final UInt32Value sleepTimeBefore = adUnit.hasSleepTimeBefore() ? adUnit.getSleepTimeBefore() : null;
        // The delay is the unit's sleep time before loading (0 when unset) plus prevDelay. For
        // example, a sleep time of 500 with a carried 200 gives 700.
        long delay = sleepTimeBefore != null ? sleepTimeBefore.getValue() : 0L;
        if (prevDelay != null) {
            delay += prevDelay;
        }
        LogDispatcher.post(logger, new DelayedLoadRunnable(this, delay, 2));
        // The scheduled task carries this loader and the polled unit and runs after the computed
        // delay.
        final boolean scheduled = scheduler.schedule(new com.vungle.ads.internal.platform.u781_2(6, this, adUnit), delay);
        // If the scheduler rejects the task, the pass finishes at once and units still queued are
        // not tried in this pass.
        if (!scheduled) {
            finishWaterfall();
        }
    }
}

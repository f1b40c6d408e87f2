/*
 * Turns a Rendering protobuf found in the ad params into a RenderConfig, then builds, wires and
 * starts a CachedAdView from it. loadAd does the work in one pass: it checks its arguments,
 * derives the watermark, viewability, orientation, background, custom params and cache strategy,
 * then sorts the phases and converts each one, keeping the phase with sequence -1 apart as the end
 * screen. If no config can be built, the failure is reported through the ad instance's state and
 * no view is made. The adView field is the only state shared between methods: loadAd sets it,
 * applyWatermark draws on it, and destroy releases and clears it.
 */
package app.rendering;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.u4c2_2;

import com.explorestack.protobuf.u691_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkConfiguration;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;
import io.bidmachine.u686_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import adview.CachedAdView;
import ads.bridge.AdAdapter;
import cache.CacheFallback;
import app.ads.max.CallbackDispatcher;
import app.error.LoadError;
import utils.JsonColorUtils;
import logging.Log;
import messages.ViewabilityErrorMessage;
import obstruction.ViewObstructionChecker;

import app.webview.ui.AnimationEvent;
import app.error.LoadMode;
import app.webview.ui.DialogParams;
import model.EventType;
import app.webview.ui.FloatingPanel;
import model.MethodCall;
import model.RenderConfig;
import model.RenderPhase;
import model.ScreenOrientation;
import model.WatermarkPosition;

public final class RenderingAdLoader extends adapter.AdLoader {

    /**
     * Set by a successful loadAd and cleared by destroy; applyWatermark does nothing while it is
     * null, so calling it before loading or after destroy has no effect.
     */
    public CachedAdView adView;

    @Override
    public final void destroy() {
        // The field is read once into a local so the null check and release act on the same view.
        CachedAdView cachedAdView = this.adView;
        if (cachedAdView != null) {
            cachedAdView.release();
        }
        // Cleared even when already null, so a second destroy call finds nothing to release.
        this.adView = null;
    }

    @Override
    public final void applyWatermark(RendererConfiguration configuration) {
        CachedAdView cachedAdView = this.adView;
        if (cachedAdView != null && configuration != null) {
            Context context = cachedAdView.getContext();
            // Throws NullPointerException if the view has no context, before the configuration is
            // asked for a drawable.
            context.getClass();
            Drawable watermarkDrawable = configuration.getWatermarkDrawable(context);
            // A null drawable leaves the view's current watermark as it was.
            if (watermarkDrawable != null) {
                cachedAdView.setWatermark(watermarkDrawable);
            }
        }
    }

    @Override
    public final void loadAd(ContextProvider contextProvider,
            adapter.AdTarget adTarget,
            adapter.AdListener adListener,
            adapter.AdParams adParams,
            NetworkAdUnit networkAdUnit) {

        // These casts throw ClassCastException for targets or listeners of other types; this
        // loader only works with AdInstance and RenderEventListener.
        adapter.AdInstance adInstance = (adapter.AdInstance) adTarget;
        events.RenderEventListener renderEventListener = (events.RenderEventListener) adListener;

        // Each getClass call throws NullPointerException for a null argument, so missing inputs
        // fail here before any parsing starts.
        contextProvider.getClass();
        adInstance.getClass();
        renderEventListener.getClass();
        adParams.getClass();
        networkAdUnit.getClass();

        // The CachedAdView is built with this application context.
        Context context = contextProvider.getApplicationContext();
        context.getClass();

        RenderConfig renderConfig = null;

        // The param must be a Rendering message other than the shared default instance; anything
        // else, an absent key included, leaves renderConfig null and goes to the load-failure
        // path.
        Object paramValue = adParams.getParam("rendering_configuration", null);
        if (paramValue instanceof Rendering && paramValue != Rendering.getDefaultInstance()) {
            Rendering rendering = (Rendering) paramValue;

            // Services are fetched from the lazy holder once, here, and passed into the
            // RenderConfig at the end.
            services.AppServices appServices =
                    (services.AppServices) ((lazy.Lazy) services.AppServices.lazyServices).getValue();

            // Stays null unless the watermark uses the default algorithm, so any other algorithm
            // yields a RenderConfig with no watermark.
            u777 watermarkConfig = null;
            WatermarkConfiguration watermark = rendering.getWatermarkConfiguration();
            if (watermark != null) {
                WatermarkAlgorithm algorithm = watermark.getAlgorithm();
                if (algorithm == WatermarkAlgorithm.WATERMARK_ALGORITHM_DEFAULT) {
                    WatermarkPayloadType payloadType = watermark.getPayloadType();
                    String id;
                    // The payload type picks which ad param identifies the ad: bidId for the bid
                    // id type, creativeId for every other type.
                    if (payloadType == WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_BID_ID) {
                        id = adParams.getString("bidId");
                    } else {
                        id = adParams.getString("creativeId");
                    }
                    // A missing id becomes an empty string, so u777 is never given a null id.
                    if (id == null) id = "";

                    // A null parse result falls back to the constant -16777216, so the color is
                    // always a plain int.
                    Integer baseColor = JsonColorUtils
                            .parseColorWithAlphaFirst(watermark.getBaseColorRgb());
                    int color = baseColor != null ? baseColor : -16777216;

                    // BOTTOM_LEFT is used both for a null location and for any enum value not
                    // listed, so an unknown location does not stop the load.
                    WatermarkPosition position = WatermarkPosition.BOTTOM_LEFT;
                    WatermarkLocation location = watermark.getLocation();
                    if (location != null) {
                        switch (location) {
                            case WATERMARK_LOCATION_TOP_LEFT:
                                position = WatermarkPosition.TOP_LEFT;
                                break;
                            case WATERMARK_LOCATION_TOP_CENTER:
                                position = WatermarkPosition.TOP_CENTER;
                                break;
                            case WATERMARK_LOCATION_TOP_RIGHT:
                                position = WatermarkPosition.TOP_RIGHT;
                                break;
                            case WATERMARK_LOCATION_BOTTOM_CENTER:
                                position = WatermarkPosition.BOTTOM_CENTER;
                                break;
                            case WATERMARK_LOCATION_BOTTOM_RIGHT:
                                position = WatermarkPosition.BOTTOM_RIGHT;
                                break;
                            case WATERMARK_LOCATION_BOTTOM_LEFT:
                            default:
                                position = WatermarkPosition.BOTTOM_LEFT;
                                break;
                        }
                    }
                    // The id, color and position are passed to u777 together with the fixed value
                    // 5.
                    watermarkConfig = new u777(id, color, position, 5);
                }
            }

            appServices.getClass();
            // The viewability message is required; a null one throws NullPointerException here.
            ViewabilityConfiguration vConfig = rendering.getViewabilityConfiguration();
            vConfig.getClass();
            viewability.ViewabilityConfig viewabilityConfig = u686_2.ԙ(vConfig);

            // A null viewability result logs a warning and leaves renderConfig null, which later
            // fails the whole load.
            if (viewabilityConfig == null) {
                Log.logWarning(new ViewabilityErrorMessage(1));
            } else {
                // One factory instance is shared by every ad and control view conversion across
                // all phases.
                components.ComponentFactory componentFactory = new components.ComponentFactory(24);
                LinkedList renderPhases = new LinkedList();
                HashMap customParamsCopy = new HashMap();

                // Orientation
                ScreenOrientation orientation = null;
                // Landscape and portrait map directly; invalid and unrecognized values log an
                // error, other unlisted values log a warning, and in those cases and for
                // ORIENTATION_SYSTEM the orientation stays null.
                Rendering.Orientation orientationEnum = rendering.getOrientation();
                if (orientationEnum != null) {
                    switch (orientationEnum) {
                        case ORIENTATION_LANDSCAPE:
                            orientation = ScreenOrientation.Landscape;
                            break;
                        case ORIENTATION_PORTRAIT:
                            orientation = ScreenOrientation.Portrait;
                            break;
                        case ORIENTATION_INVALID:
                        case UNRECOGNIZED:
                            Log.logError(new OrientationErrorMessage(orientationEnum, 0));
                            orientation = null;
                            break;
                        case ORIENTATION_SYSTEM:
                            break;
                        default:
                            Log.logWarning(new OrientationErrorMessage(orientationEnum, 1));
                            orientation = null;
                            break;
                    }
                }

                // Background
                FloatingPanel background = RenderingConverter
                        .toBackground(rendering.getBackground());

                // Custom params
                Map<String, String> customParams = rendering.getCustomParamsMap();
                // The proto map is copied into the HashMap that the RenderConfig receives; a null
                // map leaves it empty.
                customParamsCopy.clear();
                if (customParams != null) {
                    customParamsCopy.putAll(customParams);
                }

                // Cache strategy
                LoadMode cacheStrategy = LoadMode.FullLoad;
                // FullLoad is the starting value and is replaced only when the cache type maps to
                // a load mode; for example CACHE_TYPE_STREAM_LOAD gives Stream, while
                // CACHE_TYPE_INVALID logs an error and keeps FullLoad.
                Rendering.CacheType cacheType = rendering.getCacheType();
                LoadMode cacheStrategyResolved = null;
                if (cacheType != null) {
                    switch (cacheType) {
                        case CACHE_TYPE_FULL_LOAD:
                            cacheStrategyResolved = LoadMode.FullLoad;
                            break;
                        case CACHE_TYPE_PARTIAL_LOAD:
                            cacheStrategyResolved = LoadMode.PartialLoad;
                            break;
                        case CACHE_TYPE_STREAM_LOAD:
                            cacheStrategyResolved = LoadMode.Stream;
                            break;
                        case CACHE_TYPE_INVALID:
                        case UNRECOGNIZED:
                            Log.logError(new CacheTypeErrorMessage(cacheType, 0));
                            cacheStrategyResolved = null;
                            break;
                        default:
                            Log.logWarning(new CacheTypeErrorMessage(cacheType, 1));
                            cacheStrategyResolved = null;
                            break;
                    }
                }

                // Phases — sort, then convert
                List<Rendering.Phase> phasesList = rendering.getPhasesList();
                phasesList.getClass();
                // The phases are copied before sorting so the message's own list is never
                // reordered; lists with zero or one phase skip the sort.
                ArrayList sortedPhases = new ArrayList(phasesList);
                if (sortedPhases.size() > 1) {
                    collections.ListSorter.sortList(sortedPhases, new u4c2_2(12));
                }
                RenderPhase endScreen = null;

                // Each phase is converted in sorted order; a null or default-instance phase yields
                // no RenderPhase and is skipped.
                for (Object phaseObj : sortedPhases) {
                    Rendering.Phase phase = (Rendering.Phase) phaseObj;
                    RenderPhase renderPhase = null;
                    if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
                        int sequence = phase.getSequence();
                        ArrayList backgroundViews = new ArrayList();
                        ArrayList controlViews = new ArrayList();
                        ArrayList methodCalls = new ArrayList();
                        HashMap eventMap = new HashMap();
                        HashMap phaseCustomParams = new HashMap();
                        // Animations are keyed by AnimationEvent; the converter's HashMap is
                        // copied through a LinkedHashMap into this EnumMap, which keeps them in
                        // enum order.
                        EnumMap animationMap = new EnumMap(AnimationEvent.class);
                        ArrayList stateGroups = new ArrayList();

                        FloatingPanel phaseBackground = RenderingConverter
                                .toBackground(phase.getBackground());

                        List<Rendering.AdaptiveAnimation> animationsList = phase.getAnimationsList();
                        animationsList.getClass();
                        HashMap animsMap = RenderingConverter.toAnimations(animationsList);
                        LinkedHashMap linkedAnimsMap = new LinkedHashMap(animsMap);
                        animationMap.clear();
                        animationMap.putAll(linkedAnimsMap);

                        // State groups are copied into a plain ArrayList that the RenderPhase
                        // receives.
                        u691_2 stateGroupsProto = phase.getStateGroupsList();
                        stateGroupsProto.getClass();
                        ArrayList stateGroupsCopy = new ArrayList(stateGroupsProto);
                        stateGroups.clear();
                        stateGroups.addAll(stateGroupsCopy);

                        Map<String, String> phaseParams = phase.getCustomParamsMap();
                        phaseCustomParams.clear();
                        if (phaseParams != null) {
                            phaseCustomParams.putAll(phaseParams);
                        }

                        Integer phaseBgColor = JsonColorUtils
                                .parseColorWithAlphaFirst(phase.getBackgroundColor());
                        // The phase color uses the same fallback as the watermark color, so each
                        // RenderPhase gets a non-null background color.
                        int phaseColorInt = phaseBgColor != null ? phaseBgColor : -16777216;

                        List<Rendering.Phase.ViewComponent> adsList = phase.getAdsList();
                        adsList.getClass();
                        // Ad views and control views go through the same converter into separate
                        // lists; a null result drops that one component.
                        for (Rendering.Phase.ViewComponent viewComponent : adsList) {
                            DialogParams dp = RenderingConverter
                                    .toViewComponent(viewComponent, componentFactory);
                            if (dp != null) backgroundViews.add(dp);
                        }

                        List<Rendering.Phase.ViewComponent> controlsList = phase.getControlsList();
                        controlsList.getClass();
                        for (Rendering.Phase.ViewComponent viewComponent : controlsList) {
                            DialogParams dp = RenderingConverter
                                    .toViewComponent(viewComponent, componentFactory);
                            if (dp != null) controlViews.add(dp);
                        }

                        List<Rendering.Phase.Event> eventsList = phase.getEventsList();
                        eventsList.getClass();
                        // An event with an unmapped name produces no entry: the default branch
                        // logs a warning and leaves eventType null.
                        for (Rendering.Phase.Event event : eventsList) {
                            com.facebook.applinks.u78e_2 eventEntry = null;
                            if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                                Rendering.Phase.Event.EventName eventName = event.getName();
                                EventType eventType = null;
                                if (eventName != null) {
                                    switch (eventName) {
                                        case EVENT_NAME_ON_IMPRESSION:
                                            eventType = EventType.OnImpression; break;
                                        case EVENT_NAME_ON_BILLABLE_IMPRESSION:
                                            eventType = EventType.OnBillableImpression; break;
                                        case EVENT_NAME_ON_CLICK:
                                            eventType = EventType.OnClick; break;
                                        case EVENT_NAME_ON_PROGRESS:
                                            eventType = EventType.OnProgress; break;
                                        case EVENT_NAME_ON_NAVIGATE:
                                            eventType = EventType.OnNavigate; break;
                                        case EVENT_NAME_ON_MUTE:
                                            eventType = EventType.OnMute; break;
                                        case EVENT_NAME_ON_UNMUTE:
                                            eventType = EventType.OnUnMute; break;
                                        case EVENT_NAME_ON_PAUSE:
                                            eventType = EventType.OnPause; break;
                                        case EVENT_NAME_ON_RESUME:
                                            eventType = EventType.OnResume; break;
                                        case EVENT_NAME_ON_SKIP:
                                            eventType = EventType.OnSkip; break;
                                        case EVENT_NAME_ON_CLOSE:
                                            eventType = EventType.OnClose; break;
                                        case EVENT_NAME_ON_START:
                                            eventType = EventType.OnStart; break;
                                        case EVENT_NAME_ON_FIRST_QUARTILE:
                                            eventType = EventType.OnFirstQuartile; break;
                                        case EVENT_NAME_ON_MIDPOINT:
                                            eventType = EventType.OnMidpoint; break;
                                        case EVENT_NAME_ON_THIRD_QUARTILE:
                                            eventType = EventType.OnThirdQuartile; break;
                                        case EVENT_NAME_ON_COMPLETE:
                                            eventType = EventType.OnComplete; break;
                                        case EVENT_NAME_ON_USE_CUSTOM_CLOSE:
                                            eventType = EventType.OnUseCustomClose; break;
                                        case EVENT_NAME_ON_SCHEDULED:
                                            eventType = EventType.OnScheduled; break;
                                        case EVENT_NAME_ON_EXPAND:
                                            eventType = EventType.OnExpand; break;
                                        case EVENT_NAME_ON_COLLAPSE:
                                            eventType = EventType.OnCollapse; break;
                                        case EVENT_NAME_ON_CLICK_RESOLVED:
                                            eventType = EventType.OnClickResolved; break;
                                        default:
                                            Log.logWarning(new CallbackDispatcher(eventName, 12));
                                            eventType = null; break;
                                    }
                                }
                                if (eventType != null) {
                                    String source = event.getSource();
                                    source.getClass();
                                    List<Rendering.Phase.Event.Task> tasksList = event.getTasksList();
                                    tasksList.getClass();
                                    // The tasks are copied into an ArrayList, and the event entry
                                    // carries the type, source and tasks together.
                                    ArrayList tasks = ViewObstructionChecker.toArrayList(tasksList);
                                    eventEntry = new com.facebook.applinks.u78e_2(eventType, source, tasks);
                                }
                            }
                            // Events are grouped in eventMap by source, then by EventType, with
                            // tasks appended; two OnClick events from one source with two and one
                            // tasks give one OnClick list of three tasks. An event with no tasks
                            // adds nothing, not even an empty source entry.
                            if (eventEntry != null) {
                                ArrayList tasks = (ArrayList) eventEntry.ݖ;
                                if (!tasks.isEmpty()) {
                                    String source = (String) eventEntry.ޣ;
                                    Map srcMap = (Map) eventMap.get(source);
                                    if (srcMap == null) {
                                        srcMap = new EnumMap(EventType.class);
                                        eventMap.put(source, srcMap);
                                    }
                                    EventType eType = (EventType) eventEntry.ծ;
                                    List tasksArr = (List) srcMap.get(eType);
                                    if (tasksArr == null) {
                                        tasksArr = new ArrayList();
                                        srcMap.put(eType, tasksArr);
                                    }
                                    tasksArr.addAll(tasks);
                                }
                            }
                        }

                        List<Rendering.Phase.MethodComponent> methodsList = phase.getMethodsList();
                        methodsList.getClass();
                        // Each method component becomes a MethodCall by name; requireNonNull
                        // throws NullPointerException on a null name, which ends the whole load.
                        for (Rendering.Phase.MethodComponent mc : methodsList) {
                            String mcName = mc.getName();
                            methodCalls.add(new MethodCall(Objects.requireNonNull(mcName)));
                        }

                        Integer backgroundColor = phaseColorInt;
                        renderPhase = new RenderPhase(sequence, phaseBackground, backgroundColor,
                                backgroundViews, controlViews, methodCalls, eventMap,
                                phaseCustomParams, animationMap, stateGroups);
                    }

                    if (renderPhase != null) {
                        // Sequence -1 marks the end screen, which is kept out of renderPhases; if
                        // several phases have -1, the last one in sorted order is kept.
                        if (phase.getSequence() == -1) {
                            endScreen = renderPhase;
                        } else {
                            // All other phases keep their sorted order in the linked list.
                            renderPhases.add(renderPhase);
                        }
                    }
                }

                // Assemble RenderConfig
                if (cacheStrategyResolved == null) {
                    int fallbackMarker = CacheFallback.marker;
                } else {
                    cacheStrategy = cacheStrategyResolved;
                }

                // The config joins the cache strategy, the ordered phases, the end screen, and the
                // top-level orientation, background, watermark and custom params.
                renderConfig = new RenderConfig(cacheStrategy, renderPhases, viewabilityConfig,
                        appServices, endScreen, orientation, background, watermarkConfig,
                        customParamsCopy);
            }
        } else {
            renderConfig = null;
        }

        // A null config covers a missing or default param and a failed viewability conversion; the
        // failure is reported through the ad instance's state with a LoadError keyed by
        // rendering_configuration, and no view is created.
        if (renderConfig == null) {
            LoadError loadError = LoadError.forKey("rendering_configuration");
            ((AdProcessCallback) ((ads.element.AdsElementBase) adInstance).state)
                    .processLoadFail(loadError);
            return;
        }
        if (renderConfig != null) {
            // The listener is set before start is called, and the view is stored in adView so
            // applyWatermark and destroy can reach it.
            CachedAdView view = new CachedAdView(context, renderConfig);
            view.setAdViewListener(new AdAdapter(adInstance));
            this.adView = view;
            view.start();
            return;
        }
        checks.Checks.fail("Required value was null.");
    }
}

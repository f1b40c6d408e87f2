/*
 * Coordinates how a queue of ad phases is shown and torn down. performShow sets a render flag. It
 * then either reapplies flags to the phase already on screen, or shows the placeholder once and
 * prepares every queued phase. onPreparingForShow promotes the queue head to showingPhase, starts
 * it through eventReporter, reports completion to the session and hides the placeholder.
 * notifyDisappear and destroyAdPhase wind a phase down. The session is read through a weak
 * reference held by adDispatcher, so each session step is skipped once it has been collected,
 * while host and phase calls still run.
 */
package ads.element;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import blocks.PhaseStartBlock;
import dispatch.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import network.TraceHolder;
import scheduling.Scheduler;
import app.ads.dispatch.AdDispatcher;
import ads.gam.PlayerError;
import handlers.DispatchHandler;
import logging.Log;
import placeholder.Placeholder;
import app.media.source.CacheWriter;
import session.PlaceholderTask;
import session.Session;
import ads.provider.MultiHandler;
import tasks.TaskHandle;
import util.Debug;
import webview.AdEvent;
import webview.Config;
import webview.Event;

public final class AdController {

    public Placeholder placeholder;
    /**
     * Copied from showingPhase at the start of onPreparingForShow and compared with the queue head
     * to decide whether a new phase must be promoted.
     */
    public volatile LoadRunnable currentPhase;
    /**
     * The phase on screen; performShow returns early while it is set, and notifyDisappear sends
     * its Disappear event.
     */
    public volatile LoadRunnable showingPhase;

    public final MultiHandler logger = new MultiHandler("AdController");
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 renderFlags = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2(logger.toString());

    public final Context appContext;
    public final Config config;
    public final AdDispatcher adDispatcher;
    public final CacheWriter eventReporter;
    /**
     * Phases waiting to be prepared; onPreparingForShow removes the head only when it promotes it.
     */
    public final ConcurrentLinkedQueue phaseQueue;
    /**
     * Set by loadPhases and never cleared here, so queued phases are prepared only on the first
     * call.
     */
    public final AtomicBoolean loading;
    public final AtomicBoolean preparing;
    /**
     * Tracks placeholder visibility so that show and hide each act once per transition.
     */
    public final AtomicBoolean placeholderShown;
    public final AtomicBoolean finished;

    public AdController(Context context, Config config, AdDispatcher adDispatcher, CacheWriter eventReporter) {
        appContext = context.getApplicationContext();
        this.config = config;
        this.adDispatcher = adDispatcher;
        this.eventReporter = eventReporter;
        this.phaseQueue = new ConcurrentLinkedQueue<>();
        loading = new AtomicBoolean(false);
        preparing = new AtomicBoolean(false);
        placeholderShown = new AtomicBoolean(false);
        finished = new AtomicBoolean(false);
    }

    @Override
    public final String toString() {
        return logger.toString();
    }

    /**
     * Releases the given phase and clears whichever of showingPhase and currentPhase point at it;
     * a null argument skips release and only matches fields that are already null, so nothing
     * changes.
     */
    public final void destroyAdPhase(LoadRunnable loadRunnable) {
        Log.log(
                logger,
                "destroyAdPhaseController (%s)",
                false,
                loadRunnable);
        int mode = Debug.mode;
        if (loadRunnable != null) {
            loadRunnable.release();
        }
        if (showingPhase == loadRunnable) {
            showingPhase = null;
        }
        if (currentPhase == loadRunnable) {
            currentPhase = null;
        }
    }

    public final void hidePlaceholder() {
        Placeholder localPlaceholder = placeholder;
        if (localPlaceholder != null && placeholderShown.compareAndSet(true, false)) {
            // Hiding the host does not depend on the session; only the notice below does.
            localPlaceholder.host.setVisible(false);
            AdDispatcher adDispatcher = this.adDispatcher;
            Session session = (Session) ((WeakReference) adDispatcher.target).get();
            if (session != null) {
                Log.log(session.logTag, "hidePlaceholder (%s)", false, localPlaceholder);
                // The (session, placeholder) argument order, the reverse of performShow's, selects
                // a different PlaceholderTask constructor.
                TraceHolder.post(new PlaceholderTask(session, localPlaceholder));
            }
        }
    }

    public final void loadPhases() {
        if (loading.compareAndSet(false, true)) {
            Iterator iterator = this.phaseQueue.iterator();
            while (iterator.hasNext()) {
                LoadRunnable phase = (LoadRunnable) iterator.next();
                Log.log(logger, "loadAdPhase (%s)", false, phase);
                phase.prepare();
            }
        }
    }

    /**
     * Any non-null error fails the session with a fixed "No phase loaded" error; notifyDisappear
     * runs in both cases, so a null error only triggers the disappear path.
     */
    public final void onPreparingForShowFail(PlayerError error) {
        int mode = Debug.mode;
        if (error != null) {
            AdDispatcher adDispatcher = this.adDispatcher;
            Session session = (Session) ((WeakReference) adDispatcher.target).get();
            if (session != null) {
                Log.log(session.logTag, "onPreparingForShowFail - %s", true, error);
                session.fail(new PlayerError("No phase loaded", 3, false));
            }
        }
        notifyDisappear();
    }

    /**
     * Calls onPhaseApplied first, then setFlag(true) when the first flag is set and setFlag(false)
     * when the second is set; with both set, false is applied last.
     */
    public final void applyRenderFlags(LoadRunnable loadRunnable) {
        loadRunnable.onPhaseApplied();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 renderFlags = this.renderFlags;
        if (((AtomicBoolean) renderFlags.Գ).get()) {
            loadRunnable.setFlag(true);
        }
        if (((AtomicBoolean) renderFlags.Ҭ).get()) {
            loadRunnable.setFlag(false);
        }
    }

    public final void performShow() {
        Log.log(logger, "performShow", false);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 renderFlags = this.renderFlags;
        ((AtomicBoolean) renderFlags.ۍ).set(true);
        renderFlags.ށ(4);
        // With a phase already showing, only the flags are reapplied, and the placeholder and
        // loading steps are skipped.
        LoadRunnable showing = this.showingPhase;
        if (showing != null) {
            if (((AtomicBoolean) this.renderFlags.Գ).get()) {
                applyRenderFlags(showing);
            }
            return;
        }
        Placeholder localPlaceholder = placeholder;
        if (localPlaceholder != null && placeholderShown.compareAndSet(false, true)) {
            AdDispatcher adDispatcher = this.adDispatcher;
            Session session = (Session) ((WeakReference) adDispatcher.target).get();
            if (session != null) {
                Log.log(session.logTag, "showPlaceholder (%s)", false, localPlaceholder);
                TraceHolder.post(new PlaceholderTask(localPlaceholder, session));
            }
            localPlaceholder.host.onShown();
        }
        // Runs after the placeholder appears; later calls do nothing because loading stays true.
        loadPhases();
    }

    /**
     * With a phase on screen, it is marked hidden and the dispatcher callback is handed to the
     * Disappear dispatch; with none, the callback runs at once.
     */
    public final void notifyDisappear() {
        AdDispatcher adDispatcher = this.adDispatcher;
        DispatcherTask callback = new DispatcherTask(adDispatcher, 0);
        LoadRunnable showing = this.showingPhase;
        if (showing != null) {
            showing.onHidden(true);
            eventReporter.dispatch(showing.getHandle(), Event.Disappear, callback);
            return;
        }
        callback.run();
    }

    public final void notifyEvent(AdEvent event) {
        // The event is posted only when neither this controller's flag nor the session's matching
        // flag is set.
        if (!((AtomicBoolean) renderFlags.ݚ).get()) {
            AdDispatcher adDispatcher = this.adDispatcher;
            Session session = (Session) ((WeakReference) adDispatcher.target).get();
            if (session != null && !((AtomicBoolean) session.renderFlags.ݚ).get()) {
                TraceHolder.post(new com.vungle.ads.internal.platform.u781_2(28, session, event));
            }
        }
    }

    public final void onPreparingForShow() {
        if (!preparing.compareAndSet(false, true)) {
            return;
        }
        Session session = (Session) ((WeakReference) adDispatcher.target).get();
        if (session != null) {
            Log.log(session.logTag, "onPreparingForShowStarted", false);
        }
        // Example: with nothing showing and an empty queue, currentPhase is null and the session
        // fails with "No ad phase to show"; with a phase showing and an empty queue, a null error
        // is passed, so only notifyDisappear runs.
        this.currentPhase = this.showingPhase;
        LoadRunnable loadRunnable = (LoadRunnable) phaseQueue.peek();
        LoadRunnable loadRunnable2 = this.currentPhase;
        PlayerError noError = null;
        if (loadRunnable == null) {
            onPreparingForShowFail(this.currentPhase == null ? new PlayerError("No ad phase to show", 3, false) : noError);
        } else {
            // A head that is already current is not promoted again, but completion is still
            // reported and the placeholder hidden.
            if (loadRunnable2 != loadRunnable) {
                phaseQueue.remove(loadRunnable);
                // The listener is bound to this controller and the dispatcher before the phase
                // becomes showingPhase.
                loadRunnable.listener = new DispatchHandler(this, this.adDispatcher);
                showingPhase = loadRunnable;
                TaskHandle handle = loadRunnable.getHandle();
                CacheWriter writer = eventReporter;
                Scheduler.post((CoroutineScope) writer.holder, ((DispatcherProvider) writer.payload).mainContext(), null,
                        new PhaseStartBlock(writer, handle, null, 0), 2);
            }
            AdDispatcher adDispatcher = this.adDispatcher;
            Session session2 = (Session) ((WeakReference) adDispatcher.target).get();
            if (session2 != null) {
                Log.log(session2.logTag, "onPreparingForShowComplete", false);
                TraceHolder.post(new PostedTask(4, loadRunnable, session2));
            }
            // The placeholder is hidden only when a queued phase exists; on the empty-queue path
            // it stays up.
            hidePlaceholder();
        }
        preparing.set(false);
    }
}

/*
 * Runs one of several jobs chosen by an int code fixed at construction. Codes 1, 3, 6 and 8 each
 * run one viewability pass over a registry of tracked views. A pass sorts every active, unfinished
 * session into visible or hidden with a reason, builds JSON snapshots, queues update or clear
 * tasks on a task runner and resets the tracker's per-pass state; codes 1, 3 and 6 then also
 * refresh a lock-screen monitor. Codes 2, 4, 7 and 9 post the matching tracker's runnables on its
 * Handler. Codes 0 and 5 do nothing, and any other code asks an emoji manager to load inside a
 * trace section.
 */
package com.google.common.util.concurrent;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.AdapterHolder;
import adbridge.AdBridgeHandler;
import app.webview.CompatWrapper;
import emoji.EmojiCompatManager;
import app.impression.CodecWrapper;
import app.impression.JsonSessionFactory;
import app.impression.SessionEventDispatcher;
import app.impression.SessionEventQueue;
import ads.provider.MultiHandler;
import app.ads.max.MultiTypeHolder;
import app.events.JsonMessageUtil;
import obstruction.ViewObstructionChecker;
import app.player.AdPlaybackHandler;
import quaternary.QuaternaryTrackingState;
import quaternary.QuaternaryViewabilityTracker;
import quaternaryjson.QuaternaryJsonMessageUtil;
import quaternarysession.QuaternaryTrackedView;
import quaternarysessiontasks.QuaternarySessionClearTask;
import quaternarysessiontasks.QuaternarySessionTask;
import quaternarysessiontasks.QuaternarySessionUpdateTask;
import quaternarytracking.QuaternaryTrackedViewRegistry;
import secondary.SecondaryViewabilityTracker;
import secondaryjson.SecondaryJsonMessageUtil;
import secondaryobstruction.ViewObstructionCheckerTwo;
import secondarysession.SecondaryTrackedView;
import secondarysessiontasks.SecondarySessionClearTask;
import secondarysessiontasks.SecondarySessionTask;
import secondarysessiontasks.SecondarySessionUpdateTask;
import secondarytasks.SecondaryTaskRunner;
import secondarytracking.SecondaryKeyguardMonitor;
import secondarytracking.SecondaryTrackedViewRegistry;
import session.TrackedView;
import sessiontasks.SessionClearTask;
import sessiontasks.SessionTask;
import sessiontasks.SessionUpdateTask;
import support.UnexpectedElements;
import app.animation.Logger2;
import tasks.TaskRunner;
import tertiary.TertiaryViewabilityTracker;
import tertiaryjson.TertiaryJsonMessageUtil;
import tertiaryobstruction.TertiaryObstructionChecker;
import tertiarysession.SessionState;
import tertiarysessiontasks.TertiarySessionClearTask;
import tertiarysessiontasks.TertiarySessionTask;
import tertiarysessiontasks.TertiarySessionUpdateTask;
import tertiarytasks.TertiaryTaskRunner;
import tertiarytracking.TertiaryKeyguardMonitor;
import tertiarytracking.TertiaryTrackedViewRegistry;
import tracking.KeyguardStateMonitor;
import tracking.ObstructionEntry;
import tracking.TrackedViewRegistry;
import viewability.ViewTrackingEntry;
import viewability.ViewTrackingState;
import viewability.ViewabilityTracker;
import viewviewjson.placeholder.Unused;

/**
 * One class serves many small jobs. The int passed to the constructor picks what both run and
 * toString do, so a given instance does the same job each time it runs.
 */
public final class u67a_2 implements Runnable {
    /**
     * Selector read by the switch in run and in toString. Codes 0 and 5 do nothing in run, 1 to 9
     * map to tracker passes or schedulers, and any other value falls to the emoji branch. It is
     * final, so it cannot change after construction.
     */
    public final int ق;

    /**
     * There is no range check. An out-of-range value is accepted here and later routes to the
     * default branch of run.
     */
    public u67a_2(int i) {
        this.ق = i;
    }

    private final void ށ() {
    }

    private final void ގ() {
    }

    /**
     * Dispatches on ق. Each pass reads and writes static tracker singletons, so every instance
     * built with the same code shares the same tracker state. Only JSONException is caught below;
     * any other exception from a pass reaches the caller of run.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Each tracker has a pass code and a scheduling code: 1 and 2, 3 and 4, 6 and 7, 8 and 9.
        switch (this.ق) {
            // Code 0 returns at once without touching any state.
            case 0:
                return;
            // Full pass for the first tracker. It sorts sessions, reports hidden ones one at a
            // time, then reports visible ones together or queues a clear, resets state and reads
            // the lock screen. The shared sets are cleared only after every task has been built
            // from them.
            case 1: {
                ViewabilityTracker tracker = ViewabilityTracker.INSTANCE;
                // getClass here only forces a null check on the singleton. A null INSTANCE throws
                // NullPointerException before any state is touched.
                tracker.getClass();
                // Emptied at the start of every pass, so views from the previous pass are not
                // carried into this one.
                tracker.trackedViews.clear();
                // The loop body only dereferences each entry. A null element in the registry
                // therefore fails here with NullPointerException, before classification begins.
                for (Iterator viewIterator = Collections.unmodifiableCollection(TrackedViewRegistry.INSTANCE.views).iterator(); viewIterator.hasNext();) {
                    TrackedView trackedView = (TrackedView) viewIterator.next();
                    trackedView.getClass();
                }
                System.nanoTime();
                // codec supplies both halves of JSON building: second creates each message root
                // and first turns a single view into JSON. sessionQueue holds the executor that
                // runs the queued tasks.
                CodecWrapper codec = tracker.codec;
                SessionEventQueue sessionQueue = tracker.sessionQueue;
                // Local aliases to the tracker's per-pass collections. They start empty because
                // the previous pass cleared them at its end. reasons and sessionViews are keyed by
                // session id; entries and viewSessions are keyed by View.
                ViewTrackingState state = tracker.state;
                HashMap reasons = state.reasons;
                HashMap entries = state.entries;
                HashMap viewSessions = state.viewSessions;
                HashSet checkedViews = state.checkedViews;
                HashSet pipSessions = state.pipSessions;
                HashMap sessionViews = state.sessionViews;
                HashSet visibleSessions = state.visibleSessions;
                HashSet hiddenSessions = state.hiddenSessions;
                TrackedViewRegistry registry = TrackedViewRegistry.INSTANCE;
                if (registry != null) {
                    // Each registered session is judged once per pass. Its view comes from a
                    // reference whose get() may return null, and that case leads to the noAdView
                    // branch further down.
                    for (Iterator viewIterator = Collections.unmodifiableCollection(registry.views).iterator(); viewIterator.hasNext();) {
                        TrackedView trackedView = (TrackedView) viewIterator.next();
                        View viewRef = (View) trackedView.viewRef.get();
                        String sessionId = trackedView.sessionId;
                        // Sessions that are inactive or already finished are skipped. They appear
                        // in neither the visible nor the hidden set, so no task in this pass
                        // mentions them.
                        if (trackedView.active && !trackedView.finished) {
                            if (viewRef != null) {
                                // The view's Context is searched for its Activity only to learn
                                // whether picture-in-picture mode is on.
                                Context context = viewRef.getContext();
                                Activity activity;
                                // Walk the wrapper chain to find the hosting activity
                                while (true) {
                                    // Activity is itself a ContextWrapper, so this test runs
                                    // first. A null or plain Context ends the walk with no
                                    // Activity, and each wrapper that is not an Activity is
                                    // unwrapped one level. Example: a theme wrapper around an
                                    // Activity needs one getBaseContext step.
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                boolean isInPictureInPictureMode;
                                // Without a hosting Activity, the view counts as not being in
                                // picture-in-picture mode.
                                if (activity != null) {
                                    isInPictureInPictureMode = activity.isInPictureInPictureMode();
                                } else {
                                    isInPictureInPictureMode = false;
                                }
                                // pipSessions only records the mode. The session can still end up
                                // hidden, and the set is cleared at the end of the pass.
                                if (isInPictureInPictureMode) {
                                    pipSessions.add(sessionId);
                                }
                                String reason;
                                findReason: {
                                    // A detached view is reported hidden with the reason
                                    // notAttached and skips the focus and obstruction checks.
                                    if (!viewRef.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        // focusCache keeps one Boolean per unfocused view. A view
                                        // that has window focus loses its entry, so the next time
                                        // it is unfocused it starts again from FALSE.
                                        boolean hasWindowFocus = viewRef.hasWindowFocus();
                                        WeakHashMap focusCache = state.focusCache;
                                        Boolean parentVisible;
                                        if (hasWindowFocus) {
                                            focusCache.remove(viewRef);
                                            parentVisible = Boolean.FALSE;
                                        } else if (focusCache.containsKey(viewRef)) {
                                            parentVisible = (Boolean) focusCache.get(viewRef);
                                        } else {
                                            // First time the view is seen unfocused: FALSE is
                                            // cached, which sends the view through the ancestor
                                            // walk below.
                                            parentVisible = Boolean.FALSE;
                                            focusCache.put(viewRef, parentVisible);
                                        }
                                        // The ancestor walk runs when the cached flag is FALSE or
                                        // the activity is in picture-in-picture mode. Only a
                                        // cached TRUE outside picture-in-picture skips the walk
                                        // and yields noWindowFocus.
                                        if (!parentVisible || isInPictureInPictureMode) {
                                            // Holds the views the walk passes through. They are
                                            // added to checkedViews only if the whole chain comes
                                            // back clear.
                                            HashSet cachedParents = new HashSet<>();
                                            View current = viewRef;
                                            while (current != null) {
                                                // Walks from the view up through each View parent.
                                                // The first non-null reason from the checker becomes
                                                // the session's reason and leaves the labelled
                                                // block, so none of the visited views is added to
                                                // checkedViews.
                                                reason = ViewObstructionChecker.check(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                cachedParents.add(current);
                                                // The walk stops when getParent returns null or a
                                                // parent that is not a View, so the root view is the
                                                // last one checked.
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            // Reached only when every view in the chain passed the
                                            // check. The null reason marks the session visible.
                                            checkedViews.addAll(cachedParents);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                // Visible session: the session and its view are recorded, then
                                // each obstruction entry owned by the session is folded into the
                                // per-view entries map.
                                if (reason == null) {
                                    visibleSessions.add(sessionId);
                                    viewSessions.put(viewRef, sessionId);
                                    // The size is read once before the loop. An entry whose view
                                    // reference has been emptied is skipped without error.
                                    ArrayList ownerEntries = trackedView.owner.entries;
                                    int size = ownerEntries.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object item = ownerEntries.get(i);
                                        i++;
                                        ObstructionEntry obstructionEntry = (ObstructionEntry) item;
                                        View entryView = (View) obstructionEntry.viewRef.get();
                                        if (entryView != null) {
                                            // There is one ViewTrackingEntry per obstruction view,
                                            // shared across sessions. If sessions A and B both
                                            // list view V, the first creates the entry with A and
                                            // the second adds B, giving one entry that holds {A,
                                            // B}.
                                            ViewTrackingEntry trackingEntry = (ViewTrackingEntry) entries.get(entryView);
                                            if (trackingEntry != null) {
                                                trackingEntry.sessionIds.add(sessionId);
                                            } else {
                                                entries.put(entryView, new ViewTrackingEntry(obstructionEntry, sessionId));
                                            }
                                        }
                                    }
                                    // Skips the hidden-session handling below; the visible branch
                                    // is complete.
                                    continue;
                                }
                                // When reason is the noWindowFocus value assigned above, the
                                // session goes into neither set. Any other reason, such as
                                // notAttached or one returned by the checker, marks the session
                                // hidden and stores its view.
                                if (reason != "noWindowFocus") {
                                    hiddenSessions.add(sessionId);
                                    sessionViews.put(sessionId, viewRef);
                                    reasons.put(sessionId, reason);
                                }
                                // Ends handling for a session whose view still exists. The lines
                                // after this block run only when get() returned null.
                                continue;
                            }
                            // The referenced view is gone. The session is hidden with noAdView and
                            // no view is stored, so its later lookup in sessionViews yields null.
                            hiddenSessions.add(sessionId);
                            reasons.put(sessionId, "noAdView");
                        }
                    }
                }
                // One timestamp is shared by every task queued in this pass, so hidden and visible
                // reports carry the same time.
                long nanoTime = System.nanoTime();
                JsonSessionFactory sessionFactory = (JsonSessionFactory) codec.second;
                // Each hidden session gets its own message and task, built from its stored view
                // and reason.
                if (hiddenSessions.size() > 0) {
                    for (String sessionId : (HashSet<String>) hiddenSessions) {
                        JSONObject root = sessionFactory.createRoot(null);
                        // The result is null for noAdView sessions, because that branch stored no
                        // view; viewToJson then receives null.
                        View view = (View) sessionViews.get(sessionId);
                        AdBridgeHandler adBridgeHandler = (AdBridgeHandler) codec.first;
                        String reason = (String) reasons.get(sessionId);
                        // Each hidden session in this method is added together with a non-null
                        // reason, so this block runs for each of them.
                        if (reason != null) {
                            JSONObject viewJson = adBridgeHandler.viewToJson(view);
                            // A failed put is logged and the message is still sent without that
                            // field. The two puts are guarded separately, so one failure does not
                            // lose the other field.
                            try {
                                viewJson.put("adSessionId", sessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try {
                                viewJson.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }
                            JsonMessageUtil.merge(root, viewJson);
                        }
                        // seal is called on the root before it is handed to a task, on both the
                        // hidden and the visible paths.
                        JsonMessageUtil.seal(root);
                        // A one-element session set ties this message to exactly this session.
                        HashSet sessionIds = new HashSet<>();
                        sessionIds.add(sessionId);
                        TaskRunner runner = (TaskRunner) sessionQueue.executor;
                        // Mode 0 marks a per-session hidden update. The visible report below uses
                        // mode 1 with the whole visible set.
                        SessionTask task = new SessionUpdateTask(sessionQueue, sessionIds, root, nanoTime, 0);
                        task.runner = runner;
                        ((ArrayDeque) runner.pendingTasks).add(task);
                        // The task gets its runner first and is appended to the tail of
                        // pendingTasks. runNext is called only when no task is current, so a busy
                        // runner gets to this task later.
                        if ((SessionTask) runner.currentTask == null) {
                            runner.runNext();
                        }
                    }
                }
                // One shared snapshot covers all visible sessions. When none are visible, a clear
                // task is queued instead, behind any hidden updates already queued.
                if (visibleSessions.size() > 0) {
                    JSONObject root = sessionFactory.createRoot(null);
                    sessionFactory.getClass();
                    // Collects the distinct root views of the tracked views, ordered by elevation,
                    // to be written into the single message.
                    ArrayList rootViews = new ArrayList<>();
                    TrackedViewRegistry currentRegistry = TrackedViewRegistry.INSTANCE;
                    if (currentRegistry != null) {
                        // This walks every registered view, not only those of visible sessions. It
                        // skips any view that is detached, not shown or has a fully transparent
                        // ancestor.
                        Collection views = Collections.unmodifiableCollection(currentRegistry.views);
                        // Expected size for the identity map, which grows with the number of
                        // views: 5 views give 2*5+3 = 13.
                        int capacity = views.size() * 2 + 3;
                        // An identity map compares root views by reference, so each root is added
                        // once even when many tracked views share it.
                        IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
                        nextView:
                        for (TrackedView trackedView : (Collection<TrackedView>) views) {
                            View viewRef = (View) trackedView.viewRef.get();
                            // isShown also requires every ancestor to be visible, so a view inside
                            // a hidden container is dropped here.
                            if (viewRef != null && viewRef.isAttachedToWindow() && viewRef.isShown()) {
                                View current = viewRef;
                                // Skip views with a fully transparent ancestor
                                while (current != null) {
                                    // An alpha of exactly 0 on the view or on any ancestor drops
                                    // this tracked view from the snapshot. Partly transparent
                                    // views are kept.
                                    if (current.getAlpha() == 0.0F) {
                                        continue nextView;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                // Several tracked views in one window share a root; the seenRoots
                                // check below admits that root only once.
                                View rootView = viewRef.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    // Insertion sort by getZ in ascending order. With existing Z
                                    // values [0, 4] and a new root at 2, index starts at 2, moves
                                    // to 1 because 4 > 2, and stops because 0 > 2 is false, giving
                                    // [0, 2, 4]. Equal Z values keep their arrival order because
                                    // the test is strictly greater.
                                    float z = rootView.getZ();
                                    int index;
                                    // Keep root views ordered by elevation
                                    for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > z; index--) {
                                    }
                                    rootViews.add(index, rootView);
                                }
                            }
                        }
                    }
                    int size = rootViews.size();
                    int i = 0;
                    while (i < size) {
                        Object rootView = rootViews.get(i);
                        i++;
                        // Roots are appended lowest elevation first, and the same false flag is
                        // passed to appendView for each root.
                        tracker.appendView((View) rootView, (AdBridgeHandler) sessionFactory.adBridge, root, false);
                    }
                    // Sealed only after every root has been appended, so the task receives the
                    // complete snapshot.
                    JsonMessageUtil.seal(root);
                    TaskRunner runner = (TaskRunner) sessionQueue.executor;
                    // Mode 1 with the visible set reports all visible sessions in one message.
                    SessionTask task = new SessionUpdateTask(sessionQueue, visibleSessions, root, nanoTime, 1);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((SessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                } else {
                    TaskRunner runner = (TaskRunner) sessionQueue.executor;
                    // A clear task is queued whenever no session is visible, even if
                    // hidden-session updates were queued above; those updates sit ahead of it in
                    // the queue.
                    SessionTask task = new SessionClearTask(sessionQueue);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((SessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                }
                // Resets each per-pass collection so the next pass starts empty. focusCache is not
                // cleared here, so its values carry over between passes.
                viewSessions.clear();
                entries.clear();
                sessionViews.clear();
                checkedViews.clear();
                visibleSessions.clear();
                hiddenSessions.clear();
                reasons.clear();
                // dirty is reset to false together with the collections.
                state.dirty = false;
                pipSessions.clear();
                System.nanoTime();
                // Any entry in pendingFailures ends the pass with the exception built from its
                // iterator. By then the tasks are queued and the state is cleared, but the
                // lock-screen refresh below is skipped.
                ArrayList pendingFailures = tracker.pendingFailures;
                if (pendingFailures.size() > 0) {
                    Iterator failureIterator = pendingFailures.iterator();
                    if (failureIterator.hasNext()) {
                        throw UnexpectedElements.from(failureIterator);
                    }
                }
                // Refreshes the lock state on each pass, and returns quietly when the stored
                // context reference is empty.
                KeyguardStateMonitor keyguardMonitor = KeyguardStateMonitor.INSTANCE;
                Context context = (Context) keyguardMonitor.contextRef.get();
                if (context == null) {
                    return;
                }
                // Asks the system KeyguardManager whether the device is locked; the value is read
                // fresh on every pass.
                boolean isDeviceLocked = ((KeyguardManager) context.getSystemService("keyguard")).isDeviceLocked();
                // update runs before locked is overwritten, so during update the field still holds
                // the previous pass's reading.
                keyguardMonitor.update(keyguardMonitor.state, isDeviceLocked);
                keyguardMonitor.locked = isDeviceLocked;
                return;
            }
            // Scheduler for the first tracker. It posts the update runnable at once and the
            // delayed runnable later on the same Handler, and does nothing when no Handler is set.
            case 2: {
                Handler handler = ViewabilityTracker.handler;
                if (handler != null) {
                    handler.post(ViewabilityTracker.updateRunnable);
                    // The delay is 200 milliseconds, the unit Handler.postDelayed uses.
                    ViewabilityTracker.handler.postDelayed(ViewabilityTracker.delayedRunnable, 200L);
                }
                return;
            }
            // The same pass for the second tracker, with its own registry, state, checker, JSON
            // helpers and task types. Differences from code 1 are noted where they occur.
            case 3: {
                SecondaryViewabilityTracker tracker = SecondaryViewabilityTracker.INSTANCE;
                tracker.getClass();
                tracker.trackedViews.clear();
                for (Iterator viewIterator = Collections.unmodifiableCollection(SecondaryTrackedViewRegistry.INSTANCE.views).iterator(); viewIterator.hasNext();) {
                    SecondaryTrackedView trackedView = (SecondaryTrackedView) viewIterator.next();
                    trackedView.getClass();
                }
                System.nanoTime();
                // Here codec.secondary builds the message roots and codec.primary converts a view
                // to JSON.
                MultiTypeHolder codec = tracker.codec;
                SessionEventDispatcher sessionQueue = tracker.sessionQueue;
                ViewTrackingState state = tracker.state;
                HashMap reasons = state.reasons;
                HashMap viewSessions = state.viewSessions;
                HashSet checkedViews = state.checkedViews;
                HashSet pipSessions = state.pipSessions;
                HashMap sessionViews = state.sessionViews;
                HashSet visibleSessions = state.visibleSessions;
                HashSet hiddenSessions = state.hiddenSessions;
                SecondaryTrackedViewRegistry registry = SecondaryTrackedViewRegistry.INSTANCE;
                if (registry != null) {
                    for (Iterator viewIterator = Collections.unmodifiableCollection(registry.views).iterator(); viewIterator.hasNext();) {
                        SecondaryTrackedView trackedView = (SecondaryTrackedView) viewIterator.next();
                        View viewRef = (View) trackedView.viewRef.get();
                        if (trackedView.active && !trackedView.finished) {
                            String sessionId = trackedView.sessionId;
                            if (viewRef != null) {
                                Context context = viewRef.getContext();
                                Activity activity;
                                // Walk the wrapper chain to find the hosting activity
                                while (true) {
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                boolean isInPictureInPictureMode;
                                if (activity != null) {
                                    isInPictureInPictureMode = activity.isInPictureInPictureMode();
                                } else {
                                    isInPictureInPictureMode = false;
                                }
                                if (isInPictureInPictureMode) {
                                    pipSessions.add(sessionId);
                                }
                                String reason;
                                findReason: {
                                    if (!viewRef.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        boolean hasWindowFocus = viewRef.hasWindowFocus();
                                        WeakHashMap focusCache = state.focusCache;
                                        Boolean parentVisible;
                                        if (hasWindowFocus) {
                                            focusCache.remove(viewRef);
                                            parentVisible = Boolean.FALSE;
                                        } else if (focusCache.containsKey(viewRef)) {
                                            parentVisible = (Boolean) focusCache.get(viewRef);
                                        } else {
                                            parentVisible = Boolean.FALSE;
                                            focusCache.put(viewRef, parentVisible);
                                        }
                                        // Same rule as code 1: a cached FALSE, or
                                        // picture-in-picture mode, forces the ancestor walk with
                                        // this tracker's checker.
                                        if (!parentVisible || isInPictureInPictureMode) {
                                            HashSet cachedParents = new HashSet<>();
                                            View current = viewRef;
                                            while (current != null) {
                                                reason = ViewObstructionCheckerTwo.check(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                cachedParents.add(current);
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            checkedViews.addAll(cachedParents);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                if (reason == null) {
                                    visibleSessions.add(sessionId);
                                    viewSessions.put(viewRef, sessionId);
                                    // This tracker keeps no per-view entries. An owner with any
                                    // obstruction entry makes the pass throw here, before any task
                                    // is queued, so the cleanup at the end of the pass does not
                                    // run.
                                    Iterator entryIterator = trackedView.owner.entries.iterator();
                                    if (entryIterator.hasNext()) {
                                        throw UnexpectedElements.from(entryIterator);
                                    }
                                    continue;
                                }
                                // Sessions with the noWindowFocus reason are again left out of
                                // both sets and go unreported this pass.
                                if (reason != "noWindowFocus") {
                                    hiddenSessions.add(sessionId);
                                    sessionViews.put(sessionId, viewRef);
                                    reasons.put(sessionId, reason);
                                }
                                continue;
                            }
                            hiddenSessions.add(sessionId);
                            reasons.put(sessionId, "noAdView");
                        }
                    }
                }
                long nanoTime = System.nanoTime();
                // adapterHolder builds each message root through buildDeviceState(null).
                AdapterHolder adapterHolder = (AdapterHolder) codec.secondary;
                if (hiddenSessions.size() > 0) {
                    for (String sessionId : (HashSet<String>) hiddenSessions) {
                        JSONObject root = adapterHolder.buildDeviceState(null);
                        View view = (View) sessionViews.get(sessionId);
                        // Converts the stored view into JSON that then receives the session id and
                        // reason; the view is null for noAdView sessions.
                        SecondaryViewJsonBuilder viewJsonBuilder = (SecondaryViewJsonBuilder) codec.primary;
                        String reason = (String) reasons.get(sessionId);
                        if (reason != null) {
                            JSONObject viewJson = viewJsonBuilder.buildViewJson(view);
                            try {
                                viewJson.put("adSessionId", sessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try {
                                viewJson.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }
                            SecondaryJsonMessageUtil.merge(root, viewJson);
                        }
                        SecondaryJsonMessageUtil.seal(root);
                        HashSet sessionIds = new HashSet<>();
                        sessionIds.add(sessionId);
                        SecondaryTaskRunner runner = (SecondaryTaskRunner) sessionQueue.executor;
                        // Per-session update with mode 0, queued on the second tracker's runner
                        // the same way as in code 1.
                        SecondarySessionTask task = new SecondarySessionUpdateTask(sessionQueue, sessionIds, root, nanoTime, 0);
                        task.runner = runner;
                        ((ArrayDeque) runner.pendingTasks).add(task);
                        if ((SecondarySessionTask) runner.currentTask == null) {
                            runner.runNext();
                        }
                    }
                }
                // The visible snapshot is built as in code 1, with roots taken from this tracker's
                // registry.
                if (visibleSessions.size() > 0) {
                    JSONObject root = adapterHolder.buildDeviceState(null);
                    adapterHolder.getClass();
                    ArrayList rootViews = new ArrayList<>();
                    SecondaryTrackedViewRegistry currentRegistry = SecondaryTrackedViewRegistry.INSTANCE;
                    if (currentRegistry != null) {
                        Collection views = Collections.unmodifiableCollection(currentRegistry.views);
                        int capacity = views.size() * 2 + 3;
                        IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
                        nextView:
                        for (SecondaryTrackedView trackedView : (Collection<SecondaryTrackedView>) views) {
                            View viewRef = (View) trackedView.viewRef.get();
                            if (viewRef != null && viewRef.isAttachedToWindow() && viewRef.isShown()) {
                                View current = viewRef;
                                // Skip views with a fully transparent ancestor
                                while (current != null) {
                                    if (current.getAlpha() == 0.0F) {
                                        continue nextView;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                View rootView = viewRef.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    int index;
                                    // Keep root views ordered by elevation
                                    for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > z; index--) {
                                    }
                                    rootViews.add(index, rootView);
                                }
                            }
                        }
                    }
                    int size = rootViews.size();
                    int i = 0;
                    while (i < size) {
                        Object rootView = rootViews.get(i);
                        i++;
                        // Each root is written into the message with adapterHolder.target as the
                        // view converter.
                        tracker.appendView((View) rootView, (SecondaryViewJsonBuilder) adapterHolder.target, root, false);
                    }
                    SecondaryJsonMessageUtil.seal(root);
                    SecondaryTaskRunner runner = (SecondaryTaskRunner) sessionQueue.executor;
                    SecondarySessionTask task = new SecondarySessionUpdateTask(sessionQueue, visibleSessions, root, nanoTime, 1);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((SecondarySessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                } else {
                    // Clear task for the second tracker when no session is visible.
                    SecondaryTaskRunner runner = (SecondaryTaskRunner) sessionQueue.executor;
                    SecondarySessionTask task = new SecondarySessionClearTask(sessionQueue);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((SecondarySessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                }
                viewSessions.clear();
                // entries is cleared through state, because this case takes no local alias for it.
                state.entries.clear();
                sessionViews.clear();
                checkedViews.clear();
                visibleSessions.clear();
                hiddenSessions.clear();
                reasons.clear();
                state.dirty = false;
                pipSessions.clear();
                System.nanoTime();
                // Same failure rule: any pending failure throws after cleanup and before the
                // lock-screen refresh.
                ArrayList pendingFailures = tracker.pendingFailures;
                if (pendingFailures.size() > 0) {
                    Iterator failureIterator = pendingFailures.iterator();
                    if (failureIterator.hasNext()) {
                        throw UnexpectedElements.from(failureIterator);
                    }
                }
                SecondaryKeyguardMonitor keyguardMonitor = SecondaryKeyguardMonitor.INSTANCE;
                Context context = (Context) keyguardMonitor.contextRef.get();
                if (context != null) {
                    // Both the context and the service are checked here. If either is missing, the
                    // monitor keeps its previous state.
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                    if (keyguardManager != null) {
                        boolean isDeviceLocked = keyguardManager.isDeviceLocked();
                        // update again runs before locked is overwritten.
                        keyguardMonitor.update(keyguardMonitor.state, isDeviceLocked);
                        keyguardMonitor.locked = isDeviceLocked;
                    }
                }
                return;
            }
            // Scheduler for the second tracker: an immediate post plus a 200 ms delayed post,
            // skipped when there is no Handler.
            case 4: {
                Handler handler = SecondaryViewabilityTracker.handler;
                if (handler != null) {
                    handler.post(SecondaryViewabilityTracker.updateRunnable);
                    SecondaryViewabilityTracker.handler.postDelayed(SecondaryViewabilityTracker.delayedRunnable, 200L);
                }
                return;
            }
            // Code 5 does nothing in run; toString names it EmptyRunnable.
            case 5:
                break;
            // Pass for the third tracker over SessionState entries, with the same classification
            // and reporting steps as code 3.
            case 6: {
                TertiaryViewabilityTracker tracker = TertiaryViewabilityTracker.INSTANCE;
                tracker.getClass();
                tracker.trackedViews.clear();
                for (Iterator viewIterator = Collections.unmodifiableCollection(TertiaryTrackedViewRegistry.INSTANCE.views).iterator(); viewIterator.hasNext();) {
                    SessionState trackedView = (SessionState) viewIterator.next();
                    trackedView.getClass();
                }
                System.nanoTime();
                // codec.secondary is the AdPlaybackHandler that creates each root; codec.primary,
                // read below, converts a view to JSON.
                MultiHandler codec = tracker.codec;
                SessionEventDispatcher sessionQueue = tracker.sessionQueue;
                ViewTrackingState state = tracker.state;
                HashMap reasons = state.reasons;
                HashMap viewSessions = state.viewSessions;
                HashSet checkedViews = state.checkedViews;
                HashSet pipSessions = state.pipSessions;
                HashMap sessionViews = state.sessionViews;
                HashSet visibleSessions = state.visibleSessions;
                HashSet hiddenSessions = state.hiddenSessions;
                TertiaryTrackedViewRegistry registry = TertiaryTrackedViewRegistry.INSTANCE;
                if (registry != null) {
                    for (Iterator viewIterator = Collections.unmodifiableCollection(registry.views).iterator(); viewIterator.hasNext();) {
                        SessionState trackedView = (SessionState) viewIterator.next();
                        View viewRef = (View) trackedView.viewRef.get();
                        if (trackedView.active && !trackedView.finished) {
                            String sessionId = trackedView.sessionId;
                            if (viewRef != null) {
                                Context context = viewRef.getContext();
                                Activity activity;
                                // Walk the wrapper chain to find the hosting activity
                                while (true) {
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                                boolean isInPictureInPictureMode;
                                if (activity != null) {
                                    isInPictureInPictureMode = activity.isInPictureInPictureMode();
                                } else {
                                    isInPictureInPictureMode = false;
                                }
                                if (isInPictureInPictureMode) {
                                    pipSessions.add(sessionId);
                                }
                                String reason;
                                findReason: {
                                    if (!viewRef.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        boolean hasWindowFocus = viewRef.hasWindowFocus();
                                        WeakHashMap focusCache = state.focusCache;
                                        Boolean parentVisible;
                                        if (hasWindowFocus) {
                                            focusCache.remove(viewRef);
                                            parentVisible = Boolean.FALSE;
                                        } else if (focusCache.containsKey(viewRef)) {
                                            parentVisible = (Boolean) focusCache.get(viewRef);
                                        } else {
                                            parentVisible = Boolean.FALSE;
                                            focusCache.put(viewRef, parentVisible);
                                        }
                                        if (!parentVisible || isInPictureInPictureMode) {
                                            HashSet cachedParents = new HashSet<>();
                                            View current = viewRef;
                                            while (current != null) {
                                                // Each ancestor is checked with this tracker's own
                                                // obstruction checker, and the first non-null result
                                                // ends the walk.
                                                reason = TertiaryObstructionChecker.check(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                cachedParents.add(current);
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            checkedViews.addAll(cachedParents);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                if (reason == null) {
                                    visibleSessions.add(sessionId);
                                    viewSessions.put(viewRef, sessionId);
                                    // A session whose owner holds any entries aborts the pass at
                                    // this point, before reporting and cleanup.
                                    Iterator entryIterator = trackedView.owner.entries.iterator();
                                    if (entryIterator.hasNext()) {
                                        throw UnexpectedElements.from(entryIterator);
                                    }
                                    continue;
                                }
                                if (reason != "noWindowFocus") {
                                    hiddenSessions.add(sessionId);
                                    sessionViews.put(sessionId, viewRef);
                                    reasons.put(sessionId, reason);
                                }
                                continue;
                            }
                            hiddenSessions.add(sessionId);
                            reasons.put(sessionId, "noAdView");
                        }
                    }
                }
                long nanoTime = System.nanoTime();
                AdPlaybackHandler adPlaybackHandler = (AdPlaybackHandler) codec.secondary;
                if (hiddenSessions.size() > 0) {
                    for (String sessionId : (HashSet<String>) hiddenSessions) {
                        // createDeviceStatus(null) supplies a fresh root for each hidden session.
                        JSONObject root = adPlaybackHandler.createDeviceStatus(null);
                        View view = (View) sessionViews.get(sessionId);
                        CompatWrapper compatWrapper = (CompatWrapper) codec.primary;
                        String reason = (String) reasons.get(sessionId);
                        if (reason != null) {
                            // getViewBounds turns the stored view, null for noAdView sessions,
                            // into the object that receives the session id and reason.
                            JSONObject viewBounds = compatWrapper.getViewBounds(view);
                            try {
                                viewBounds.put("adSessionId", sessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try {
                                viewBounds.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }
                            TertiaryJsonMessageUtil.merge(root, viewBounds);
                        }
                        TertiaryJsonMessageUtil.seal(root);
                        HashSet sessionIds = new HashSet<>();
                        sessionIds.add(sessionId);
                        TertiaryTaskRunner runner = (TertiaryTaskRunner) sessionQueue.executor;
                        TertiarySessionTask task = new TertiarySessionUpdateTask(sessionQueue, sessionIds, root, nanoTime, 0);
                        task.runner = runner;
                        ((ArrayDeque) runner.pendingTasks).add(task);
                        if ((TertiarySessionTask) runner.currentTask == null) {
                            runner.runNext();
                        }
                    }
                }
                if (visibleSessions.size() > 0) {
                    // One root serves all visible sessions; the loop below fills it from this
                    // tracker's registry.
                    JSONObject root = adPlaybackHandler.createDeviceStatus(null);
                    adPlaybackHandler.getClass();
                    ArrayList rootViews = new ArrayList<>();
                    TertiaryTrackedViewRegistry currentRegistry = TertiaryTrackedViewRegistry.INSTANCE;
                    if (currentRegistry != null) {
                        Collection views = Collections.unmodifiableCollection(currentRegistry.views);
                        int capacity = views.size() * 2 + 3;
                        IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
                        nextView:
                        for (SessionState trackedView : (Collection<SessionState>) views) {
                            View viewRef = (View) trackedView.viewRef.get();
                            if (viewRef != null && viewRef.isAttachedToWindow() && viewRef.isShown()) {
                                View current = viewRef;
                                // Skip views with a fully transparent ancestor
                                while (current != null) {
                                    if (current.getAlpha() == 0.0F) {
                                        continue nextView;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                View rootView = viewRef.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    int index;
                                    // Keep root views ordered by elevation
                                    for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > z; index--) {
                                    }
                                    rootViews.add(index, rootView);
                                }
                            }
                        }
                    }
                    int size = rootViews.size();
                    int i = 0;
                    while (i < size) {
                        Object rootView = rootViews.get(i);
                        i++;
                        // adPlaybackHandler.target writes each root view into the shared message.
                        tracker.appendView((View) rootView, (CompatWrapper) adPlaybackHandler.target, root, false);
                    }
                    TertiaryJsonMessageUtil.seal(root);
                    TertiaryTaskRunner runner = (TertiaryTaskRunner) sessionQueue.executor;
                    TertiarySessionTask task = new TertiarySessionUpdateTask(sessionQueue, visibleSessions, root, nanoTime, 1);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((TertiarySessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                } else {
                    // No visible session, so a clear task is queued on the third tracker's runner.
                    TertiaryTaskRunner runner = (TertiaryTaskRunner) sessionQueue.executor;
                    TertiarySessionTask task = new TertiarySessionClearTask(sessionQueue);
                    task.runner = runner;
                    ((ArrayDeque) runner.pendingTasks).add(task);
                    if ((TertiarySessionTask) runner.currentTask == null) {
                        runner.runNext();
                    }
                }
                // Same reset of per-pass state, with entries again cleared through state.
                viewSessions.clear();
                state.entries.clear();
                sessionViews.clear();
                checkedViews.clear();
                visibleSessions.clear();
                hiddenSessions.clear();
                reasons.clear();
                state.dirty = false;
                pipSessions.clear();
                System.nanoTime();
                ArrayList pendingFailures = tracker.pendingFailures;
                if (pendingFailures.size() > 0) {
                    Iterator failureIterator = pendingFailures.iterator();
                    if (failureIterator.hasNext()) {
                        throw UnexpectedElements.from(failureIterator);
                    }
                }
                // Lock-screen refresh for the third tracker. This case uses break instead of
                // return, which ends run in the same way because nothing follows the switch.
                TertiaryKeyguardMonitor keyguardMonitor = TertiaryKeyguardMonitor.INSTANCE;
                Context context = (Context) keyguardMonitor.contextRef.get();
                if (context == null) {
                    break;
                }
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                // A missing KeyguardManager leaves locked and the monitor state as they were.
                if (keyguardManager == null) {
                    break;
                }
                boolean isDeviceLocked = keyguardManager.isDeviceLocked();
                keyguardMonitor.update(keyguardMonitor.state, isDeviceLocked);
                keyguardMonitor.locked = isDeviceLocked;
                break;
            }
            // Scheduler for the third tracker, with the same shape as codes 2 and 4.
            case 7: {
                Handler handler = TertiaryViewabilityTracker.handler;
                if (handler != null) {
                    handler.post(TertiaryViewabilityTracker.updateRunnable);
                    TertiaryViewabilityTracker.handler.postDelayed(TertiaryViewabilityTracker.delayedRunnable, 200L);
                }
                return;
            }
            // Pass for the fourth tracker. It has no picture-in-picture lookup, collects visible
            // sessions in pipSessions and their views in entries, and has no lock-screen refresh.
            case 8: {
                QuaternaryViewabilityTracker tracker = QuaternaryViewabilityTracker.INSTANCE;
                tracker.getClass();
                tracker.trackedViews.clear();
                for (Iterator viewIterator = Collections.unmodifiableCollection(QuaternaryTrackedViewRegistry.INSTANCE.views).iterator(); viewIterator.hasNext();) {
                    QuaternaryTrackedView trackedView = (QuaternaryTrackedView) viewIterator.next();
                    trackedView.getClass();
                }
                System.nanoTime();
                // Both codec and sessionQueue are Logger2 values. codec.value supplies the root
                // builder, codec.extra the view converter, and sessionQueue.value holds the
                // runner.
                Logger2 codec = tracker.codec;
                Logger2 sessionQueue = tracker.sessionQueue;
                // This state class uses different names: pipSessions collects the visible
                // sessions, and entries maps each visible view to its session.
                QuaternaryTrackingState state = tracker.state;
                HashMap reasons = state.reasons;
                HashMap entries = state.entries;
                HashSet checkedViews = state.checkedViews;
                HashMap sessionViews = state.sessionViews;
                HashSet pipSessions = state.pipSessions;
                HashSet hiddenSessions = state.hiddenSessions;
                QuaternaryTrackedViewRegistry registry = QuaternaryTrackedViewRegistry.INSTANCE;
                if (registry != null) {
                    for (Iterator viewIterator = Collections.unmodifiableCollection(registry.views).iterator(); viewIterator.hasNext();) {
                        QuaternaryTrackedView trackedView = (QuaternaryTrackedView) viewIterator.next();
                        View viewRef = (View) trackedView.viewRef.get();
                        if (trackedView.active && !trackedView.finished) {
                            String sessionId = trackedView.sessionId;
                            if (viewRef != null) {
                                String reason;
                                findReason: {
                                    if (!viewRef.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        boolean hasWindowFocus = viewRef.hasWindowFocus();
                                        WeakHashMap focusCache = state.focusCache;
                                        Boolean parentVisible;
                                        if (hasWindowFocus) {
                                            focusCache.remove(viewRef);
                                            parentVisible = Boolean.FALSE;
                                        } else if (focusCache.containsKey(viewRef)) {
                                            parentVisible = (Boolean) focusCache.get(viewRef);
                                        } else {
                                            parentVisible = Boolean.FALSE;
                                            focusCache.put(viewRef, parentVisible);
                                        }
                                        // With no picture-in-picture check, only the cached flag
                                        // decides: FALSE runs the ancestor walk and TRUE yields
                                        // noWindowFocus.
                                        if (!parentVisible) {
                                            HashSet cachedParents = new HashSet<>();
                                            View current = viewRef;
                                            while (current != null) {
                                                // The first non-null result from this check ends the
                                                // walk and becomes the session's reason.
                                                reason = com.moloco.sdk.internal.publisher.u526_2.ގ(current);
                                                if (reason != null) {
                                                    break findReason;
                                                }
                                                cachedParents.add(current);
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            checkedViews.addAll(cachedParents);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                // Visible sessions go into pipSessions, whose size later decides
                                // between the shared snapshot and a clear task.
                                if (reason == null) {
                                    pipSessions.add(sessionId);
                                    // entries maps the view to its session here, the role
                                    // viewSessions plays in the other passes.
                                    entries.put(viewRef, sessionId);
                                    // The session's own entries must be empty; any element aborts
                                    // the pass before reporting.
                                    Iterator entryIterator = trackedView.entries.iterator();
                                    if (entryIterator.hasNext()) {
                                        throw UnexpectedElements.from(entryIterator);
                                    }
                                } else if (reason != "noWindowFocus") {
                                    // A reason other than noWindowFocus marks the session hidden.
                                    // The else-if chain here takes the place of the continue
                                    // statements used in the other passes.
                                    hiddenSessions.add(sessionId);
                                    sessionViews.put(sessionId, viewRef);
                                    reasons.put(sessionId, reason);
                                }
                            } else {
                                // Empty view reference: the session is hidden with noAdView and no
                                // view is stored.
                                hiddenSessions.add(sessionId);
                                reasons.put(sessionId, "noAdView");
                            }
                        }
                    }
                }
                long nanoTime = System.nanoTime();
                // compatWrapper builds the message roots, and its value field, used below,
                // converts root views.
                CompatWrapper compatWrapper = (CompatWrapper) codec.value;
                if (hiddenSessions.size() > 0) {
                    for (String sessionId : (HashSet<String>) hiddenSessions) {
                        // A fresh root for each hidden session.
                        JSONObject root = compatWrapper.getViewBounds(null);
                        View view = (View) sessionViews.get(sessionId);
                        // codec.extra converts the stored view to JSON; the view is null for
                        // noAdView sessions.
                        SecondaryViewJsonBuilder viewJsonBuilder = (SecondaryViewJsonBuilder) codec.extra;
                        String reason = (String) reasons.get(sessionId);
                        if (reason != null) {
                            JSONObject viewJson = viewJsonBuilder.buildViewJson(view);
                            try {
                                viewJson.put("adSessionId", sessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }
                            try {
                                viewJson.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }
                            QuaternaryJsonMessageUtil.merge(root, viewJson);
                        }
                        QuaternaryJsonMessageUtil.seal(root);
                        HashSet sessionIds = new HashSet<>();
                        sessionIds.add(sessionId);
                        com.facebook.applinks.u78e_2 runner = (com.facebook.applinks.u78e_2) sessionQueue.value;
                        // Mode 0 per-session update, queued on the runner held in
                        // sessionQueue.value.
                        QuaternarySessionTask task = new QuaternarySessionUpdateTask(sessionQueue, sessionIds, root, nanoTime, 0);
                        task.runner = runner;
                        ((ArrayDeque) runner.ݖ).add(task);
                        if ((QuaternarySessionTask) runner.ޣ == null) {
                            runner.ډ();
                        }
                    }
                }
                // pipSessions holds the visible sessions in this pass, so this is the shared
                // snapshot branch.
                if (pipSessions.size() > 0) {
                    JSONObject root = compatWrapper.getViewBounds(null);
                    compatWrapper.getClass();
                    ArrayList rootViews = new ArrayList<>();
                    QuaternaryTrackedViewRegistry currentRegistry = QuaternaryTrackedViewRegistry.INSTANCE;
                    if (currentRegistry != null) {
                        Collection views = Collections.unmodifiableCollection(currentRegistry.views);
                        int capacity = views.size() * 2 + 3;
                        IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
                        nextView:
                        for (QuaternaryTrackedView trackedView : (Collection<QuaternaryTrackedView>) views) {
                            View viewRef = (View) trackedView.viewRef.get();
                            if (viewRef != null && viewRef.isAttachedToWindow() && viewRef.isShown()) {
                                View current = viewRef;
                                // Skip views with a fully transparent ancestor
                                while (current != null) {
                                    if (current.getAlpha() == 0.0F) {
                                        continue nextView;
                                    }
                                    ViewParent parent = current.getParent();
                                    if (parent instanceof View) {
                                        current = (View) parent;
                                        continue;
                                    }
                                    current = null;
                                }
                                View rootView = viewRef.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();
                                    int index;
                                    // Keep root views ordered by elevation
                                    for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > z; index--) {
                                    }
                                    rootViews.add(index, rootView);
                                }
                            }
                        }
                    }
                    int size = rootViews.size();
                    int i = 0;
                    while (i < size) {
                        Object rootView = rootViews.get(i);
                        i++;
                        // compatWrapper.value writes each root into the message, lowest elevation
                        // first.
                        tracker.appendView((View) rootView, (SecondaryViewJsonBuilder) compatWrapper.value, root, false);
                    }
                    QuaternaryJsonMessageUtil.seal(root);
                    com.facebook.applinks.u78e_2 runner = (com.facebook.applinks.u78e_2) sessionQueue.value;
                    // Mode 1 update covering all visible sessions in one message.
                    QuaternarySessionTask task = new QuaternarySessionUpdateTask(sessionQueue, pipSessions, root, nanoTime, 1);
                    task.runner = runner;
                    ((ArrayDeque) runner.ݖ).add(task);
                    if ((QuaternarySessionTask) runner.ޣ == null) {
                        runner.ډ();
                    }
                } else {
                    // No visible session, so a clear task is queued instead.
                    com.facebook.applinks.u78e_2 runner = (com.facebook.applinks.u78e_2) sessionQueue.value;
                    QuaternarySessionTask task = new QuaternarySessionClearTask(sessionQueue);
                    task.runner = runner;
                    ((ArrayDeque) runner.ݖ).add(task);
                    if ((QuaternarySessionTask) runner.ޣ == null) {
                        runner.ډ();
                    }
                }
                // Resets this tracker's per-pass state. There is no separate visible set to clear
                // here, and state.trackedViews is cleared as well.
                entries.clear();
                state.trackedViews.clear();
                sessionViews.clear();
                checkedViews.clear();
                pipSessions.clear();
                hiddenSessions.clear();
                reasons.clear();
                state.dirty = false;
                System.nanoTime();
                // Pending failures still abort the pass. With no lock-screen step, returning is
                // the normal end.
                ArrayList pendingFailures = tracker.pendingFailures;
                if (pendingFailures.size() > 0) {
                    Iterator failureIterator = pendingFailures.iterator();
                    if (failureIterator.hasNext()) {
                        throw UnexpectedElements.from(failureIterator);
                    }
                }
                return;
            }
            // Scheduler for the fourth tracker: an immediate update post and a 200 ms delayed
            // post, only when a Handler exists.
            case 9: {
                Handler handler = QuaternaryViewabilityTracker.handler;
                if (handler != null) {
                    handler.post(QuaternaryViewabilityTracker.updateRunnable);
                    QuaternaryViewabilityTracker.handler.postDelayed(QuaternaryViewabilityTracker.delayedRunnable, 200L);
                }
                return;
            }
            // Any code outside 0 to 9 lands here.
            default:
                try {
                    // The section is opened before the check, so the trace covers both the check
                    // and the load.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is requested only when the manager reports it is initialized;
                    // otherwise the branch just opens and closes the trace section.
                    if (EmojiCompatManager.isInitialized()) {
                        EmojiCompatManager.instance().load();
                    }
                    return;
                } finally {
                    // finally closes the section on every path, including an exception from load,
                    // so begin and end stay paired on this thread.
                    Trace.endSection();
                }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only code 5 has its own name; any other code uses Object's default class-and-hash
        // string.
        switch (this.ق) {
            case 5:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}

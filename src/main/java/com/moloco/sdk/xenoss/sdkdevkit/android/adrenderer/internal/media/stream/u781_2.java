/*
 * A single two-argument callback whose behaviour is picked by an integer fixed at construction:
 * invoke switches on that selector, casts the stored receiver and both arguments to the types that
 * case expects, and does that case's work. The cases span several areas. Some move data into
 * sinks: a file and source pair, HTTP header lists, and a changed-state set for Compose snapshot
 * observers. Others adjust state: a companion size in density-independent units, listener
 * registration, a download timestamp, a scroll view margin, and seek and playback during a drag
 * gesture. The rest compute a value (a retry delay, a flow-context fold count, a delimiter match)
 * or fill in a player screen and its analytics trackers and start activities. Most cases return
 * VoidResult.INSTANCE; cases 6, 14, 15 and 16 return a computed value instead. Any throwable
 * raised inside a case reaches the caller unchanged through rethrow$.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.u625_2;

import com.moloco.sdk.internal.u4be_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u586_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.u777;
import com.braneren.andplayer.ViliCommActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ads.element.AdsElementBase;

import functions.BiAction;

import scatter.ObjectSet;

import geometry.PixelSize;

import snapshot.Logger2;

import retry.RetryContext;

import net.Dimens;

import common.VoidResult;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Recomposer;
import runtime.RecomposeScheduler;

import kotlinx.coroutines.flow.internal.SafeCollector;

import text.StringNumbers;

import channels.AdResponse2;
import channels.Vector;

import collections.Cue;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.playback.AnalyticsParamsFiller;
import app.playback.AnalyticsReporter;
import app.playback.PlayLengthTimer;
import app.playback.VideoPlayerPanel;
import app.playback.PlayerCommand;
import app.playback.PlayEvent;
import app.playback.WatchTimeReporter;
import app.playback.SeekController;
import app.playback.WatchTimeTracker;
import app.playback.VideoDetailsViewModel;
import app.playback.SidePanelController;
import app.playback.LoadTimeEvent;
import app.playback.PlayerController;
import app.playback.PlayStartEvent;

/**
 * Both fields are final, so an instance always runs the same case against the same receiver. Each
 * case casts the receiver without checking, so a receiver of the wrong type for its selector fails
 * with ClassCastException on the first call, not at construction.
 */
public final class u781_2 implements BiAction {
    // Selects which action invoke() performs.
    public final int ق;
    // Receiver the selected action works on.
    public final Object ծ;

    /**
     * The receiver comes first and the selector second, the reverse of the field declaration
     * order. The receiver is stored as given, so the cases work on and mutate the caller's object.
     */
    public u781_2(Object target, int selector) {
        ق = selector;
        ծ = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The catch block only hands the throwable to rethrow$, so callers see the original
        // exception, checked ones included, rather than a wrapper.
        try {
            int selector = ق;
            // Shared default of zero. Case 6 uses it as the Retry-After fallback, and case 19
            // keeps it as the position when there is no media player.
            long timeMs = 0L;
            switch (selector) {
                case 0:
                    {
                        Vector sink = (Vector) ծ;
                        File file = (File) first;
                        u533_2 source = (u533_2) second;
                        // The file and its source are wrapped together so the sink receives one
                        // item per call. The result of offer is not inspected here.
                        u5e6_2 item = new u5e6_2(file, source);
                        ((AdResponse2) sink).offer(item);
                        return VoidResult.INSTANCE;
                    }
                case 1:
                    {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u533_2 companionState = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u533_2) ծ;
                        PixelSize newSize = (PixelSize) first;
                        PixelSize oldSize = (PixelSize) second;
                        // Width and height are unpacked from the single long that PixelSize
                        // stores.
                        long packed = newSize.packedValue;
                        // Pixels are divided by the system display density, taken from
                        // Resources.getSystem() rather than from any activity. For example, a 1080
                        // px width at density 2.75 becomes about 392.7, and the height is
                        // converted the same way.
                        float widthDp = (int) PixelSize.width(packed) / Resources.getSystem().getDisplayMetrics().density;
                        float heightDp = (int) PixelSize.height(packed) / Resources.getSystem().getDisplayMetrics().density;
                        // A new size object replaces the previous one on each call, built only
                        // from the first argument.
                        companionState.ڧ = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u533_2(widthDp, heightDp);
                        return VoidResult.INSTANCE;
                    }
                case 2:
                    {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.u5e6_2 renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.u5e6_2) ծ;
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u6cd_2 toAdd = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u6cd_2) first;
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u5d5_2 toRemove = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u5d5_2) second;
                        // These getClass() calls act as null checks: a null argument throws
                        // NullPointerException before either registration is touched.
                        toAdd.getClass();
                        toRemove.getClass();
                        u777 linear = renderer.ګ;
                        linear.getClass();
                        // The add is done before the remove, each through the same object held by
                        // the renderer's linear component.
                        linear.ݷ.ށ(toAdd);
                        linear.getClass();
                        u586_2 listeners = linear.ݷ;
                        listeners.getClass();
                        listeners.ށ.remove(toRemove);
                        return VoidResult.INSTANCE;
                    }
                case 3:
                    {
                        // Records a timestamp derived from the first positive size reported for a
                        // finished item.
                        app.hls.M3u8Downloader downloader = (app.hls.M3u8Downloader) ծ;
                        long size = (Long) first;
                        app.hls.DownloadItem item = (app.hls.DownloadItem) second;
                        item.getClass();
                        // All three conditions must hold: a positive size, no timestamp yet, and a
                        // completed item. Once a positive product is stored, later calls leave it
                        // alone. If total is 0 the stored value stays 0, so a later call can still
                        // set it.
                        if (size > 0L && downloader.timestamp <= 0L && item.done) {
                            // The timestamp is the size multiplied by the downloader's total; for
                            // example, size 4 with total 250 stores 1000.
                            downloader.timestamp = size * downloader.total;
                        }
                        return VoidResult.INSTANCE;
                    }
                case 4:
                    {
                        AdsElementBase builder = (AdsElementBase) ծ;
                        String name = (String) first;
                        List values = (List) second;
                        name.getClass();
                        values.getClass();
                        // The values list is passed before the header name, the argument order
                        // addAll expects; case 18 follows the same pattern for a request builder.
                        builder.addAll((Iterable) values, name);
                        return VoidResult.INSTANCE;
                    }
                case 5:
                    {
                        // Snapshot apply observer that queues changed sets for a later
                        // notification rather than handling them immediately.
                        Logger2 observer = (Logger2) ծ;
                        Set changed = (Set) first;
                        androidx.compose.runtime.snapshots.Snapshot source = (androidx.compose.runtime.snapshots.Snapshot) second;
                        // pendingChanges holds null when nothing is queued, one Set after one
                        // change, or a List once more have piled up; any other content is treated
                        // as a runtime error.
                        AtomicReference pending = observer.pendingChanges;
                        while (true) {
                            Object current = pending.get();
                            Collection merged;
                            // With nothing queued, the changed set itself becomes the pending
                            // value.
                            if (current == null) {
                                merged = (Collection) changed;
                            } else if (current instanceof Set) {
                                // With one set already queued, the pending value becomes a
                                // combination of the queued set and the new one.
                                merged = (Collection) com.bumptech.glide.u5d5_2.ծ(new Set[]{(Set) current, changed});
                            } else {
                                if (!(current instanceof List)) {
                                    androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected notification");
                                    throw new u625_2();
                                }
                                Collection queued = (Collection) current;
                                // With a list already queued, a new collection is built from the
                                // new set and the existing list; the old list is not modified in
                                // place.
                                merged = Cue.plus((Iterable) com.bumptech.glide.u5d5_2.ق(changed), queued);
                            }
                            do {
                                // The merged value is published only if the reference still holds
                                // the value it was built from. The inner loop retries the same
                                // compareAndSet while the reference is unchanged. If another
                                // thread replaced it, the outer loop rebuilds the merge from the
                                // new value, so no change is lost.
                                if (pending.compareAndSet(current, merged)) {
                                    // A notification is scheduled only after the change is
                                    // published and only when shouldNotify() allows it. The
                                    // executor receives a SwitchCallable bound to this observer.
                                    if (observer.shouldNotify()) {
                                        observer.onChangedExecutor.invoke(new mraid.view.SwitchCallable(observer, 9));
                                    }
                                    return VoidResult.INSTANCE;
                                }
                            } while (pending.get() == current);
                        }
                    }
                case 6:
                    {
                        // The receiver is another two-argument callback that computes the backoff
                        // delay; this case wraps it so the server's Retry-After header can
                        // lengthen the wait.
                        BiAction backoff = (BiAction) ծ;
                        RetryContext attempt = (RetryContext) first;
                        Integer retryCount = (Integer) second;
                        retryCount.getClass();
                        attempt.getClass();
                        http.HttpResponse response = attempt.response;
                        Long retryAfterMs;
                        if (response != null) {
                            http.HttpResponse.Headers responseHeaders = response.headers;
                            if (responseHeaders != null) {
                                // Only the first Retry-After value is considered. An absent
                                // header, missing headers or no response at all leave retryAfterMs
                                // null.
                                List<String> retryAfterValues = responseHeaders.getAll("Retry-After");
                                String retryAfter = retryAfterValues.isEmpty() ? null : retryAfterValues.get(0);
                                if (retryAfter != null) {
                                    // A value that is not a plain integer, such as a date, does
                                    // not parse. It then counts as no header.
                                    Long seconds = StringNumbers.toLongOrNull(retryAfter);
                                    if (seconds != null) {
                                        // Retry-After is given in seconds.
                                        retryAfterMs = seconds * 1000;
                                    } else {
                                        retryAfterMs = null;
                                    }
                                } else {
                                    retryAfterMs = null;
                                }
                            } else {
                                retryAfterMs = null;
                            }
                        } else {
                            retryAfterMs = null;
                        }
                        // The delay is the larger of the backoff and the header. For example, a
                        // backoff of 2000 with "Retry-After: 5" gives 5000. With no usable header
                        // the fallback is 0, so the backoff is used as is. A negative header value
                        // also loses to any non-negative backoff.
                        return Math.max(((Number) backoff.invoke(attempt, retryCount)).longValue(),
                                retryAfterMs != null ? retryAfterMs.longValue() : timeMs);
                    }
                case 7:
                    {
                        app.callbacks.CollectionActivity page = (app.callbacks.CollectionActivity) ծ;
                        ((Integer) first).getClass();
                        model.CollectionEntry selected = (model.CollectionEntry) second;
                        selected.getClass();
                        // pendingReload and selectedItem are set even when no activity is
                        // started below.
                        page.pendingReload = true;
                        ComponentActivity activity = page.activity;
                        activity.getClass();
                        // The selected entry is handed over through a static field, so it stays
                        // set after this call and is overwritten by the next selection.
                        app.gallery.DetailPresenter.selectedItem = selected;
                        Class<ViliCommActivity> target;
                        if (app.braneren.OpenAdConfig.app != null) {
                            target = ViliCommActivity.class;
                        } else {
                            target = null;
                        }
                        // Nothing is launched when OpenAdConfig.app is null.
                        if (target != null) {
                            // The extra "active_vili" with 1005 selects what the launched activity
                            // shows. A negative request code makes startActivityForResult behave
                            // like startActivity, so no result comes back.
                            Intent intent = new Intent(activity, target).putExtra("active_vili", 1005);
                            intent.getClass();
                            activity.startActivityForResult(intent, -1);
                        }
                        return VoidResult.INSTANCE;
                    }
                case 8:
                    {
                        // Starts the shared activity for the presenter's current item; the boolean
                        // picks between two modes.
                        app.gallery.DetailPresenter presenter = (app.gallery.DetailPresenter) ծ;
                        boolean isRemove = (Boolean) first;
                        String url = (String) second;
                        Class<ViliCommActivity> target = ViliCommActivity.class;
                        url.getClass();
                        model.CollectionEntry current = presenter.item;
                        // Without a current item nothing happens for either mode, and the url
                        // argument has only been null-checked.
                        if (current != null) {
                            ComponentActivity activity = presenter.activity;
                            String name = current.title;
                            // isRemove true sends mode 1007 and false sends 1006; both carry the
                            // item's title as "v_name" and the url as "v_url".
                            if (isRemove) {
                                activity.getClass();
                                name.getClass();
                                // As in case 7, the launch is skipped when OpenAdConfig.app is
                                // null.
                                if (app.braneren.OpenAdConfig.app == null) {
                                    target = null;
                                }
                                if (target != null) {
                                    Intent intent = new Intent(activity, target).putExtra("active_vili", 1007);
                                    intent.getClass();
                                    intent.putExtra("v_name", name);
                                    intent.putExtra("v_url", url);
                                    activity.startActivityForResult(intent, -1);
                                }
                            } else {
                                activity.getClass();
                                name.getClass();
                                if (app.braneren.OpenAdConfig.app == null) {
                                    target = null;
                                }
                                if (target != null) {
                                    Intent intent = new Intent(activity, target).putExtra("active_vili", 1006);
                                    intent.getClass();
                                    intent.putExtra("v_name", name);
                                    intent.putExtra("v_url", url);
                                    activity.startActivityForResult(intent, -1);
                                }
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                case 9:
                    {
                        app.home.ComposePage page = (app.home.ComposePage) ծ;
                        int index = (Integer) first;
                        ((String) second).getClass();
                        // The page's list is modified in place and the same object is handed back
                        // to the adapter; an index outside the list throws
                        // IndexOutOfBoundsException before the adapter is touched.
                        ArrayList items = (ArrayList) page.selectDate;
                        items.remove(index);
                        // The photo count is refreshed only after the adapter has the shortened
                        // list.
                        page.getAdapter().setItems(items, true);
                        page.updatePhotoCount();
                        return VoidResult.INSTANCE;
                    }
                case 10:
                    {
                        // Applies a bottom margin to the scroll view; the boolean argument is only
                        // null-checked.
                        databinding.EditFormBinding binding = (databinding.EditFormBinding) ծ;
                        ((Boolean) first).getClass();
                        int bottomMargin = (Integer) second;
                        View view = binding.scrollView;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.getClass();
                        // The view's layout params must be MarginLayoutParams; any other type
                        // fails with ClassCastException.
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // The params are reassigned only when the margin actually changes, so
                        // repeated calls with the same value do not request a new layout.
                        if (params.bottomMargin != bottomMargin) {
                            params.bottomMargin = bottomMargin;
                            view.setLayoutParams(params);
                        }
                        return VoidResult.INSTANCE;
                    }
                case 11:
                    {
                        // Handles one slot value being discarded from a composition; a single
                        // value may match more than one of the three checks below, and each
                        // applies independently.
                        composition.EpisodeViewHolderViews holder = (composition.EpisodeViewHolderViews) ծ;
                        ((Integer) first).getClass();
                        if (second instanceof androidx.compose.runtime.RememberObserver) {
                            androidx.compose.runtime.RememberObserver remembered = (androidx.compose.runtime.RememberObserver) second;
                            ObjectSet remembers = (ObjectSet) holder.rememberedSet;
                            // The remembered set is created on first use and stored on the holder
                            // so later calls add to the same set.
                            if (remembers == null) {
                                int capacity = ObjectSet.DEFAULT_CAPACITY;
                                remembers = new ObjectSet();
                                holder.rememberedSet = remembers;
                            }
                            // The observer goes into the slot that findInsertIndex reports, then
                            // is passed to the tracker as well.
                            int slot = remembers.findInsertIndex(remembered);
                            remembers.elements[slot] = remembered;
                            ((tracking.RememberTracker) holder.observerTracker).track(remembered);
                        }
                        if (second instanceof ComposeNodeLifecycleCallback) {
                            // Node lifecycle callbacks are deactivated rather than remembered.
                            holder.deactivate((ComposeNodeLifecycleCallback) second);
                        }
                        if (second instanceof RecomposeScopeImpl) {
                            ((RecomposeScopeImpl) second).release();
                        }
                        return VoidResult.INSTANCE;
                    }
                case 12:
                    {
                        // Recomposer apply observer: records changed states as invalidated and
                        // wakes a waiting recomposition.
                        RecomposeScheduler scheduler = (RecomposeScheduler) ծ;
                        Set changed = (Set) first;
                        androidx.compose.runtime.snapshots.Snapshot source = (androidx.compose.runtime.snapshots.Snapshot) second;
                        kotlinx.coroutines.CancellableContinuation continuation;
                        // Everything that reads or updates scheduler state happens under
                        // stateLock; the continuation is only captured here.
                        synchronized (scheduler.stateLock) {
                            // Changes are recorded only when the state enum is Idle or later in
                            // its order; earlier states drop the set and wake nothing.
                            if (((Recomposer.State) scheduler.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                                ObjectSet invalidated = scheduler.invalidatedStates;
                                // A ScatterSetView is scanned directly through its backing arrays
                                // instead of through an iterator; other sets use the plain loop
                                // below.
                                if (changed instanceof tracking.ScatterSetView) {
                                    ObjectSet backing = ((tracking.ScatterSetView) changed).set;
                                    Object[] elements = backing.elements;
                                    long[] metadata = backing.metadata;
                                    // Each metadata long covers a group of eight slots, one byte
                                    // per slot. With metadata of length 3, lastGroup is 1, so
                                    // groups 0 and 1 are visited.
                                    int lastGroup = metadata.length - 2;
                                    // Scans the metadata words group by group and visits every occupied slot.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // The negative literal is the same bit pattern as
                                            // 0x8080808080808080L, so a group is skipped only when
                                            // the mask leaves the high bit set in all eight bytes,
                                            // meaning no slot in it is occupied.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Evaluates to 8 for every group before lastGroup
                                                // and to 7 for lastGroup itself; in the length-3
                                                // example, group 0 scans 8 slots and group 1 scans
                                                // 7.
                                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    // A slot byte below 128, with its high bit clear,
                                                    // marks an occupied slot whose element sits at
                                                    // group*8 + slot.
                                                    if ((word & 0xffL) < 128L) {
                                                        Object element = elements[(group << 3) + slot];
                                                        // A TrackedState is kept only if isReadIn(1) is
                                                        // true; any other element is always added.
                                                        if (!(element instanceof snapshot.TrackedState) || ((snapshot.TrackedState) element).isReadIn(1)) {
                                                            invalidated.add(element);
                                                        }
                                                    }
                                                    // Shifting by one byte brings the next slot's
                                                    // metadata into the low byte.
                                                    word >>= 8;
                                                }
                                                // A short group is the last one, so the scan stops
                                                // after it.
                                                if (slotsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    for (Object element : changed) {
                                        // Same filter as the scatter path, applied through the
                                        // set's iterator.
                                        if (element instanceof snapshot.TrackedState && !((snapshot.TrackedState) element).isReadIn(1)) {
                                            continue;
                                        }
                                        invalidated.add(element);
                                    }
                                }
                                // The awaiting continuation is taken while still holding the lock,
                                // so only one apply notification can claim it.
                                continuation = scheduler.takeAwaitingContinuation();
                            } else {
                                continuation = null;
                            }
                        }
                        // The resume happens after the synchronized block ends, so the lock is not
                        // held while the continuation runs.
                        if (continuation != null) {
                            VoidResult unit = VoidResult.INSTANCE;
                            ((kotlin.coroutines.Continuation) continuation).resumeWith(unit);
                        }
                        return VoidResult.INSTANCE;
                    }
                case 13:
                    {
                        // Apply observer that forwards a changed set to a channel if at least one
                        // of its elements qualifies.
                        kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) ծ;
                        Set changed = (Set) first;
                        androidx.compose.runtime.snapshots.Snapshot source = (androidx.compose.runtime.snapshots.Snapshot) second;
                        if (changed instanceof tracking.ScatterSetView) {
                            ObjectSet backing = ((tracking.ScatterSetView) changed).set;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Same group scan as in case 12, but it stops at the first qualifying
                            // element instead of visiting them all.
                            int lastGroup = metadata.length - 2;
                            // Scans the metadata words group by group and visits every occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element qualifies when it is not a TrackedState
                                                // or when isReadIn(4) is true; the whole set, not
                                                // just that element, is offered.
                                                if (!(element instanceof snapshot.TrackedState) || ((snapshot.TrackedState) element).isReadIn(4)) {
                                                    channel.offer(changed);
                                                    return VoidResult.INSTANCE;
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // No occupied slot qualified, so nothing is sent.
                            return VoidResult.INSTANCE;
                        }
                        Iterable iterable = (Iterable) changed;
                        // An empty collection returns early without creating an iterator.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            return VoidResult.INSTANCE;
                        }
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                // Non-qualifying elements are skipped; the first qualifying one
                                // breaks out to the offer, and running out of elements returns
                                // without offering.
                                if (element instanceof snapshot.TrackedState && !((snapshot.TrackedState) element).isReadIn(4)) {
                                    continue;
                                }
                                break;
                            }
                            return VoidResult.INSTANCE;
                        }
                        channel.offer(changed);
                        return VoidResult.INSTANCE;
                    }
                case 14:
                    {
                        // Fold step that checks one element of an emission's coroutine context
                        // against the collector's context and keeps a running count.
                        SafeCollector collector = (SafeCollector) ծ;
                        int count = (Integer) first;
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                        kotlin.coroutines.CoroutineContext.Element expectedElement = collector.collectContext.get(key);
                        // The Job entry gets special handling because the emitting job may be a
                        // scoped child of the collector's job.
                        if (key == Job.Key) {
                            Job expectedJob = (Job) expectedElement;
                            Job actualJob = (Job) element;
                            // Walks up from the emitting job until the collector's job or a non-scoped parent is found.
                            while (true) {
                                // Each pass either stops at the expected job or at a job that is
                                // not a ScopeCoroutine, moves to the scope's parent, or ends at
                                // null when a scope has no parent handle. A flow emitting inside a
                                // coroutineScope directly under the collector's job climbs one
                                // level and matches.
                                if (actualJob == null) {
                                    actualJob = null;
                                    break;
                                }
                                if (actualJob == expectedJob || !(actualJob instanceof ScopeCoroutine)) {
                                    break;
                                }
                                ScopeCoroutine scoped = (ScopeCoroutine) actualJob;
                                ChildHandle link = scoped.getParentHandle$kotlinx_coroutines_core();
                                if (link != null) {
                                    actualJob = link.getParent();
                                    continue;
                                }
                                actualJob = null;
                            }
                            // A job chain that does not lead back to the collector's job means the
                            // emission came from another coroutine, which is rejected outright.
                            if (actualJob != expectedJob) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + actualJob + ", expected child of " + expectedJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                            }
                            // A matching job is counted only when the collector's context has a
                            // job at all.
                            if (expectedJob != null) {
                                count++;
                            }
                        } else if (element != expectedElement) {
                            // Any other element that differs from the collector's sets the count
                            // to Integer.MIN_VALUE. Later increments leave it hugely negative; for
                            // example, three more matches give MIN_VALUE + 3.
                            count = Integer.MIN_VALUE;
                        } else {
                            count++;
                        }
                        return count;
                    }
                case 15:
                    {
                        // Finds the first of the receiver's characters in the input from
                        // startIndex onward, case-sensitively.
                        char[] chars = (char[]) ծ;
                        CharSequence sequence = (CharSequence) first;
                        int startIndex = (Integer) second;
                        sequence.getClass();
                        int found = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                        common.ValuePair match;
                        // No match gives null; a match gives a pair of its index and length 1. For
                        // example, chars ',' and ';' in "a;b" from 0 give (1, 1).
                        if (found < 0) {
                            match = null;
                        } else {
                            Integer position = found;
                            Integer length = 1;
                            match = new common.ValuePair(position, length);
                        }
                        return match;
                    }
                case 16:
                    {
                        // Finds the earliest occurrence of any delimiter string in the input,
                        // returned as a pair of position and delimiter length.
                        List delimiters = (List) ծ;
                        CharSequence input = (CharSequence) first;
                        int startIndex = (Integer) second;
                        input.getClass();
                        Collection candidates = (Collection) delimiters;
                        common.ValuePair match;
                        search: {
                            // With exactly one delimiter the search is a direct case-sensitive
                            // indexOf from startIndex.
                            if (candidates.size() == 1) {
                                Iterable iterable = (Iterable) candidates;
                                Object single;
                                if (iterable instanceof List) {
                                    List list = (List) iterable;
                                    int size = list.size();
                                    if (size == 0) {
                                        throw new java.util.NoSuchElementException("List is empty.");
                                    }
                                    if (size != 1) {
                                        throw new IllegalArgumentException("List has more than one element.");
                                    }
                                    single = list.get(0);
                                } else {
                                    Iterator iterator = iterable.iterator();
                                    if (!iterator.hasNext()) {
                                        throw new java.util.NoSuchElementException("Collection is empty.");
                                    }
                                    single = iterator.next();
                                    if (iterator.hasNext()) {
                                        throw new IllegalArgumentException("Collection has more than one element.");
                                    }
                                }
                                String delimiter = (String) single;
                                int found = kotlin.text.StringsKt.indexOf(input, delimiter, startIndex, false);
                                if (found >= 0) {
                                    Integer position = found;
                                    match = new common.ValuePair(position, delimiter);
                                } else {
                                    match = null;
                                }
                            } else {
                                // A negative start is clamped to 0. Positions run up to
                                // input.length() inclusive, and the step is always 1.
                                kotlin.ranges.IntProgression indices = kotlin.ranges.IntProgression.Companion.fromClosedRange(startIndex = startIndex < 0 ? 0 : startIndex,
                                        input.length(), 1);
                                int step = indices.getStep();
                                int last = indices.getLast();
                                if (input instanceof String) {
                                    // Because the step is 1, the scan runs only when the clamped
                                    // start does not exceed the input length; otherwise there is
                                    // no match.
                                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                        while (true) {
                                            // At each position the delimiters are tried in list
                                            // order and the first that matches there wins. The
                                            // earliest position beats a longer delimiter, and ties
                                            // go to list order. Delimiters "ab" and "a" on "xab"
                                            // give position 1 with "ab".
                                            Iterator iterator = ((Iterable) candidates).iterator();
                                            Object candidate;
                                            String value;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                                value = (String) candidate;
                                            } while (!value.regionMatches(0, (String) input, startIndex, value.length()));
                                            String matched = (String) candidate;
                                            if (matched != null) {
                                                Integer position = startIndex;
                                                match = new common.ValuePair(position, matched);
                                                break search;
                                            }
                                            // Reaching the last position without a match ends the
                                            // scan; an empty delimiter list ends here with null.
                                            if (startIndex == last) {
                                                break;
                                            }
                                            startIndex += step;
                                        }
                                        match = null;
                                    } else {
                                        match = null;
                                    }
                                } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) candidates).iterator();
                                        Object candidate;
                                        String value;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            value = (String) candidate;
                                        } while (!kotlin.text.StringsKt.regionMatches(value, 0, input, startIndex, value.length(), false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new common.ValuePair(position, matched);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            }
                        }
                        // The matched delimiter is replaced by its length, so cases 15 and 16 both
                        // return position and length pairs.
                        if (match != null) {
                            Object position = match.first;
                            Integer length = ((String) match.second).length();
                            return new common.ValuePair(position, length);
                        }
                        return null;
                    }
                case 17:
                    {
                        // Copies one header name and its values into a sink that takes a name and
                        // a single string value.
                        u4be_2 sink = (u4be_2) ծ;
                        String name = (String) first;
                        List values = (List) second;
                        name.getClass();
                        values.getClass();
                        // The comparison is exact and case-sensitive: Content-Length and
                        // Content-Type are skipped, but other capitalisations are forwarded.
                        if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                            // Names listed in SEPARATE_VALUE_HEADERS produce one sink call per
                            // value instead of one joined string.
                            if (headerrules.HeaderRules.SEPARATE_VALUE_HEADERS.contains(name)) {
                                for (String value : (List<String>) values) {
                                    sink.invoke(name, value);
                                }
                            } else {
                                // Other headers are joined into one value, with "; " for Cookie
                                // and "," otherwise. For example, Accept ["a", "b"] becomes "a,b",
                                // and Cookie ["x=1", "y=2"] becomes "x=1; y=2".
                                String separator = "Cookie".equals(name) ? "; " : ",";
                                sink.invoke(name, Cue.joinToString((Iterable) values, separator, null, null, null, 62));
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                case 18:
                    {
                        http.RequestBuilder builder = (http.RequestBuilder) ծ;
                        String name = (String) first;
                        List values = (List) second;
                        name.getClass();
                        values.getClass();
                        // All values are appended under the name, leaving any already present on
                        // the builder in place.
                        builder.headers.appendAll((Iterable) values, name);
                        return VoidResult.INSTANCE;
                    }
                case 19:
                    {
                        // Handles a seek drag: gesture 0 starts it, 1 moves it by offsetMs from
                        // the start position, and 2 ends it; other values do nothing.
                        PlayerController controller = (PlayerController) ծ;
                        int gesture = (Integer) first;
                        int offsetMs = (Integer) second;
                        PlayerCommand command = controller.currentSource;
                        app.cache.download.VideoPlayer mediaPlayer;
                        if (command != null) {
                            // With no current source there is no player, and each branch then
                            // skips the player calls.
                            mediaPlayer = command.owner.mediaPlayer;
                        } else {
                            mediaPlayer = null;
                        }
                        if (gesture != 0) {
                            if (gesture != 1) {
                                if (gesture == 2) {
                                    SeekController seek = controller.getTracker();
                                    // The flag is cleared after use, so one pause leads to at most
                                    // one startPlayback().
                                    if (seek.pending) {
                                        if (mediaPlayer != null) {
                                            mediaPlayer.startPlayback();
                                        }
                                        seek.pending = false;
                                    }
                                    // 8 is View.GONE. The seek labels are hidden whether or not
                                    // playback resumes.
                                    seek.owner.views.rightPanel.setVisibility(8);
                                }
                            } else {
                                SeekController seek = controller.getTracker();
                                // The target is the position saved at gesture 0 plus the drag
                                // offset, clamped to the player's duration. Starting at 30000, an
                                // offset of -45000 gives 0. An offset of 20000 with duration 40000
                                // gives 40000.
                                long offset = offsetMs;
                                long duration;
                                if (mediaPlayer != null) {
                                    duration = mediaPlayer.getDuration();
                                } else {
                                    // Without a player the duration is taken as 1, so the clamped
                                    // target is 0 or 1.
                                    duration = 1L;
                                }
                                long targetMs = seek.offsetMs + offset;
                                seek.seekTo(mediaPlayer, targetMs < 0L ? 0L : targetMs > duration ? duration : targetMs, true, false);
                            }
                        } else {
                            AnalyticsReporter callback = controller.onSeekCallback;
                            if (callback != null) {
                                // The seek callback is notified with 1 whether or not a player
                                // exists.
                                callback.invoke(1);
                            }
                            SeekController seek = controller.getTracker();
                            if (mediaPlayer != null) {
                                timeMs = mediaPlayer.getPosition();
                            }
                            seek.getClass();
                            if (mediaPlayer != null) {
                                // Playback is paused only if a resume was requested, and pending
                                // records that so gesture 2 resumes it.
                                if (mediaPlayer.resumeRequested) {
                                    seek.pending = true;
                                    mediaPlayer.pausePlayback();
                                }
                                // The start position is saved only when a player exists; otherwise
                                // later moves use the offset saved by an earlier drag.
                                seek.offsetMs = timeMs;
                                seek.updateLabels(timeMs);
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                case 20:
                    {
                        String empty = "";
                        // Applies a loaded video and its related list to the player panel, sends a
                        // recently-viewed request, and fills the playback analytics trackers.
                        AdsElementBase presenter = (VideoDetailsViewModel) ծ;
                        model.Video video = (model.Video) first;
                        ArrayList related = (ArrayList) second;
                        video.getClass();
                        related.getClass();
                        VideoPlayerPanel view = (VideoPlayerPanel) presenter.getElement();
                        // With the panel already gone, nothing is updated and no request or event
                        // is sent.
                        if (view != null) {
                            view.getSubtitleController().setLoading(false);
                            view.currentVideo = video;
                            String constId = video.constId;
                            // The request is sent only when RemoteConfig.defaultLocale is
                            // non-empty. Because of short-circuit evaluation, constId is only
                            // checked in that case, and a null constId would then throw
                            // NullPointerException.
                            if (api.parse.RemoteConfig.defaultLocale.length() != 0 && constId.length() != 0) {
                                api.parse.RequestKind requestCallback = new api.parse.RequestKind(1);
                                JSONObject payload = new JSONObject();
                                payload.put("query",
                                        "mutation RVI_TitleView($constId: ID!) {\n  addToRecentlyViewedItems(input: {item: $constId}) {\n    dateAdded\n    id\n  }\n}");
                                payload.put("operationName", "RVI_TitleView");
                                payload.put("variables", new JSONObject().put("constId", constId));
                                net.HexUtils requestBuilder = new net.HexUtils();
                                // The endpoint comes from AppUtils.decodeXor at runtime, and
                                // RemoteConfig.defaultLocale is sent as the session header value.
                                requestBuilder.url(app.util2.AppUtils.decodeXor("Hh0QHBpcSlcWGgdNABYbEV5HWlgACQgLSAYXGg",
                                        "STRING_DECODE_KEY"));
                                requestBuilder.header("x-amzn-sessionid", api.parse.RemoteConfig.defaultLocale);
                                String body = payload.toString();
                                body.getClass();
                                requestBuilder.method("POST", io.bidmachine.u686_2.ڗ(body));
                                Dimens client = (Dimens) app.di.ServiceLocator.dimens.getValue();
                                net.WaterfallState builtRequest = requestBuilder.build();
                                client.getClass();
                                http.RequestHandle call = new http.RequestHandle(client, builtRequest);
                                ads.provider.MultiHandler handler = new ads.provider.MultiHandler(new api.parse.ResponseParser(6), 27);
                                handler.secondary = requestCallback;
                                // The call is handed to enqueue with a MultiHandler that has
                                // RequestKind(1) attached as its secondary callback; the rest of
                                // this case continues without waiting for the response.
                                call.enqueue(handler);
                            }
                            SidePanelController sidePanel = view.getSidePanel();
                            sidePanel.getClass();
                            sidePanel.event = video;
                            // The side panel's best subtitle is chosen after its event is set to
                            // this video.
                            sidePanel.subtitle = sidePanel.findBestSubtitle();
                            view.getSubtitleController().setItems(related);
                            view.getSubtitleController().bindDetails(video);
                            view.updateCaptionButton();
                            view.updateNavigationState();
                            // The panel is refreshed in this order: related items, then details,
                            // caption button, navigation state, and finally player preparation.
                            view.preparePlayer(true);
                            com.bumptech.glide.EventLogger.log("braneren_movie_play_sh", new AnalyticsParamsFiller(view, video, 2));
                            // The deep-page analytics event is logged only for the page source 19.
                            if (view.tabIndex == 19) {
                                HashMap map = new HashMap<>();
                                map.put("braneren_movie_id", String.valueOf(video.id));
                                map.put("braneren_movie_name", video.name);
                                app.ads.max.MultiTypeHolder episodeHolder = video.episodeSelection;
                                if (episodeHolder != null) {
                                    model.Episode episode = (model.Episode) episodeHolder.primary;
                                    if (episode != null) {
                                        map.put("braneren_eps_id", String.valueOf(episode.id));
                                        map.put("braneren_eps_name", episode.name);
                                    }
                                }
                                analytics.Analytics.logEvent(map, "braneren_deep_page_sh");
                            }
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2 tracker = view.playerComponents;
                            int playType = view.tabIndex;
                            PlayEvent playEvent = view.getSettings();
                            tracker.getClass();
                            playEvent.getClass();
                            // The report fields are named by the keys they are sent under (see
                            // DispatchLambda 14, 18 and 19): movie id and name, page source, type,
                            // source type (the opening page's message), genre, tags, area and cast.
                            PlayStartEvent startEvent = (PlayStartEvent) tracker.ޣ;
                            // The same tracker objects are reused, and their episode fields are
                            // written only when an episode is selected. Otherwise they keep the
                            // values from the previously played video.
                            startEvent.pageType = video.id;
                            startEvent.movieTitle = video.name;
                            app.ads.max.MultiTypeHolder episodeHolder = video.episodeSelection;
                            if (episodeHolder != null) {
                                model.Episode episode = (model.Episode) episodeHolder.primary;
                                if (episode != null) {
                                    startEvent.category = episode.id;
                                    startEvent.movieId = episode.name;
                                }
                            }
                            WatchTimeReporter reporter = (WatchTimeReporter) tracker.ݖ;
                            // The extra parameters are attached before start() so the report
                            // includes them from its first send.
                            reporter.extraParams = new app.playback.EventParamsWriter(video, 1);
                            reporter.start();
                            PlayLengthTimer infoEvent = (PlayLengthTimer) tracker.ػ;
                            infoEvent.episodeNumber = playType;
                            infoEvent.playPosition = video.id;
                            infoEvent.episodeId = video.name;
                            infoEvent.sourceUrl = video.genre;
                            infoEvent.bufferedPosition = video.type;
                            ArrayList infoTags = video.tags;
                            // Tags and cast are joined with ";". A null list becomes an empty
                            // string rather than null.
                            infoEvent.movieType = infoTags != null ? Cue.joinToString(infoTags, ";", null, null, null, 62) : "";
                            infoEvent.episodeName = video.area;
                            ArrayList infoActors = video.cast;
                            infoEvent.movieName = infoActors != null ? Cue.joinToString(infoActors, ";", null, null, null, 62) : "";
                            infoEvent.movieId = playEvent.eventMessage;
                            // This tracker receives the same video, tag and cast data as the one
                            // above, stored in its own fields.
                            WatchTimeTracker watchTracker = (WatchTimeTracker) tracker.Ԧ;
                            watchTracker.movieId = playType;
                            watchTracker.playState = video.id;
                            watchTracker.episodeIndex = video.name;
                            watchTracker.movieName = video.genre;
                            watchTracker.movieType = video.type;
                            ArrayList watchTags = video.tags;
                            watchTracker.pageSource = watchTags != null ? Cue.joinToString(watchTags, ";", null, null, null, 62) : "";
                            watchTracker.mediaTitle = video.area;
                            ArrayList watchActors = video.cast;
                            watchTracker.episodeName = watchActors != null ? Cue.joinToString(watchActors, ";", null, null, null, 62) : empty;
                            watchTracker.sourceType = playEvent.eventMessage;
                            ((LoadTimeEvent) tracker.ԇ).ctype = video.type;
                        }
                        return VoidResult.INSTANCE;
                    }
                default:
                    {
                        // Any selector outside 0 to 20 lands here. It shows a section's videos in
                        // the shared activity in mode 8, with the section title.
                        ui.section.SectionScreen page = (ui.section.SectionScreen) ծ;
                        ((Integer) first).getClass();
                        model.SectionItem section = (model.SectionItem) second;
                        section.getClass();
                        Activity activity = page.activity;
                        String title = section.title;
                        ArrayList videos = (ArrayList) section.items;
                        activity.getClass();
                        // The videos are passed through a static field, not through the intent, so
                        // they stay set after the launch.
                        app.topics.TopicScreen.pendingItems = videos;
                        Intent intent = new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 8);
                        intent.getClass();
                        intent.putExtra("title", title);
                        // Unlike cases 7 and 8, this launch does not check OpenAdConfig.app and
                        // uses startActivity, so no result is expected.
                        activity.startActivity(intent);
                        return VoidResult.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // rethrow$ never returns; writing it after throw only satisfies the compiler's check
            // that this path ends.
            throw rethrow$(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and
        // checked exceptions need no throws clause on invoke.
        throw (T) thrown;
    }
}

/*
 * Adapts many unrelated callback and factory interfaces onto one class: each instance keeps an int
 * kind and one target object, and every method casts target to the type that method needs before
 * forwarding to it or changing it. Which methods can run without a ClassCastException depends on
 * which constructor built the instance, so callers must pair each constructor with the interfaces
 * they register it for. Only the int constructor, onSuccess and buildLoader branch on kind; the
 * MRAID listener methods all drive a MraidInterstitial, the network-config methods all read a
 * NetworkConfig, and the retry and success paths share state on the loader reached through
 * u76a_2.ق.
 */
package app.bridge;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import androidx.lifecycle.u625_2;
import androidx.work.impl.WorkDatabase;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.FacebookSdk;
import com.facebook.appevents.u577_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigParams;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.u50b;
import io.bidmachine.u642_2;
import io.bidmachine.u6a8_2;
import io.bidmachine.u728_2;
import io.bidmachine.u76a_2;
import io.bidmachine.u77f_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import core.Acceptor;
import core.EventBus;
import core.MainThread;

import app.explore.ExploreErrorCallback;
import app.explore.ExploreLoadCallback;
import app.ui.AdRequest2;
import app.semaphore.ViliPlaybackHandler;
import mraid.view.AdResponse2;
import mraid.view.FormattedLogMessage;
import mraid.view.MraidInterstitial;
import mraid.view.MraidLogs;
import mraid.view.MraidView2;
import mraid.view.MraidViewListener;
import app.impression.AppUtils;
import app.animation.AnimationCallbacks;
import app.error.LoadError;
import app.playback.PlayEvent;
import app.topics.TopicScreen;
import app.webview.ui.PrivacySheetParams;
import ads.bridge.CoroutineOwner;
import util.disposable.Disposable;
import util.disposable.DisposableRef;

import markup.Html;
import entries.EpisodeItem;
import loaders.AssetLoader;
import loaders.DefaultLoader;
import loaders.Hooks;
import loaders.LoadParams;
import loaders.Loader;
import loaders.ResultListener;
import loaders.TaskRunner;
import components.Component;
import viewability.ViewObstructionCheckerTwo;
import layout.Dimens;
import layout.ViewRegistry;
import results.ResultCallback;
import app.model.MovieItem;
import content.LoadedData;
import queue.SecondaryEventQueue;
import text.CharsetHolder;
import text.Indent;
import text.PatternHolder;
import text.Strings;
import text.TextUtil;
import requests.FailureCallback;
import requests.RequestCallback;
import counters.Counter;
import storage.FileStorage;
import schedulers.Schedulers;
import dispatch.Dispatcher;
import errors.RequestError;
import sinks.Sink;
import logging.Logger2;

/**
 * Nothing here checks kind before a cast, so calling a method whose target type differs from the
 * one stored fails with ClassCastException at call time.
 */
public final class MultiAdapter
        implements InstallReferrerStateListener, u728_2, OnSuccessListener, Acceptor, NetworkConfigParams,
        FailureCallback, Dispatcher,
        MraidViewListener, Hooks, TaskRunner, ResultListener, RequestCallback, ViewRegistry, Sink,
        app.listeners.ItemSelectListener, app.functions.ValueConsumer {

    public static volatile MultiAdapter instance;
    /**
     * Read only by the int constructor, by onSuccess (9 versus anything else) and by buildLoader
     * (23 versus anything else); every other method ignores it.
     */
    public final int kind;
    /**
     * Set exactly once by each constructor and never reassigned; its runtime type decides which
     * methods can be called.
     */
    public final Object target;

    public MultiAdapter(WorkDatabase workDatabase) {
        kind = 29;
        // getClass() on a null reference throws NullPointerException, so a null database fails
        // here before target is stored.
        workDatabase.getClass();
        target = workDatabase;
    }

    /**
     * The given kind code and packed object are stored as they are; bidSource is not kept.
     */
    public MultiAdapter(int kindCode, Object packed, Object bidSource) {
        kind = kindCode;
        target = packed;
    }

    public MultiAdapter(Object value, int kindCode) {
        kind = kindCode;
        target = value;
    }

    // The kind code decides which object backs this adapter.
    public MultiAdapter(int kindCode) {
        kind = kindCode;
        // Codes with no case of their own fall to the HashSet branch, for example 0 or 29; code 27
        // gets a ConcurrentHashMap sized for 16 entries.
        switch (kind) {
            case 1:
                target = new AtomicReference(null);
                return;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is visible only to this
                // app.
                SharedPreferences prefs = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                prefs.getClass();
                target = prefs;
                return;
            case 6:
                // The regex accepts lowercase dotted names of two or more segments, each starting
                // with a letter: "com.example" matches, while "com", "Com.example" and "com.1x" do
                // not.
                target = new PatternHolder("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+$");
                return;
            case 17:
                target = u577_2.و(Looper.getMainLooper());
                return;
            case 21:
                target = new CopyOnWriteArrayList();
                return;
            case 22:
                target = new ArrayList();
                return;
            case 27:
                target = new ConcurrentHashMap(16);
                return;
            default:
                target = new HashSet();
                return;
        }
    }

    public MultiAdapter(Counter counter) {
        // Whatever counter is passed, the target is a fresh AtomicLong starting at zero.
        kind = 5;
        target = new AtomicLong(0L);
    }

    public MultiAdapter(ViliApp app) {
        kind = 3;
        target = new com.facebook.appevents.u672_2(app, null);
    }

    @Override
    public void accept(Object o) {
        ((Long) o).longValue();
        AdRequest2 ctrl = (AdRequest2) target;
        ViliPlaybackHandler handler = ctrl.listener;
        // Without a listener nothing is computed, so the player is never queried.
        if (handler != null) {
            Long a;
            // Position: 0 before playback starts, the stored elapsedMs while a resume is pending,
            // otherwise the player's live position.
            if (!ctrl.started) {
                a = 0L;
            } else if (ctrl.resumePending) {
                a = ctrl.elapsedMs;
            } else {
                a = ctrl.getPlayer().getCurrentPosition();
            }
            long b;
            // Before start the second value is 1 rather than 0, paired with a position of 0.
            if (!ctrl.started) {
                b = 1L;
            } else {
                // The duration is read lazily and cached: while nextId is 1 or less it is
                // refreshed from the player, so a nextId of 0 with a 30000 ms clip becomes 30000,
                // and later calls reuse that value.
                if (ctrl.nextId <= 1L) {
                    ctrl.nextId = ctrl.getPlayer().getDuration();
                }
                b = ctrl.nextId;
            }
            handler.invoke(ctrl, a, b);
        }
    }

    @Override
    public Dimens get(int id) {
        // The id is ignored; every call returns the same stored Dimens.
        return (Dimens) target;
    }

    @Override
    public String getFromNetworkParams(String key) {
        // A key absent from a standard Map yields null here.
        return (String) ((NetworkConfig) target).networkParams.get(key);
    }

    @Override
    public EnumMap obtainNetworkMediationConfigs(AdsFormat... formats) {
        // Null or empty input returns null, not an empty map.
        if (formats == null || formats.length == 0) return null;
        ArrayList<String> types = new ArrayList<>();
        for (AdsFormat f : formats) {
            types.add(f.getRemoteName());
        }
        Map<String, List<Map<String, Object>>> rawMap = buildMediationMap(types);
        if (rawMap == null) return null;

        EnumMap<AdsFormat, List<Map<String, Object>>> out =
                new EnumMap<>(AdsFormat.class);
        for (Map.Entry<String, List<Map<String, Object>>> e : rawMap.entrySet()) {
            // Names with no matching AdsFormat are dropped, so a raw key that byRemoteName cannot
            // resolve never reaches the EnumMap, which iterates in enum declaration order.
            AdsFormat fmt = AdsFormat.byRemoteName(e.getKey());
            if (fmt == null) continue;
            out.put(fmt, e.getValue());
        }
        return out;
    }

    @Override
    public Map obtainNetworkParams() {
        // A copy is returned, so a caller changing it leaves the config's own map unchanged.
        return new HashMap(((NetworkConfig) target).networkParams);
    }

    @Override
    public void onFailed(String errorMessage) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2
                bridge = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2) target;
        // Within the shown methods, onFailed and onDataReady together invoke at most one callback:
        // each sets ق and clears ޣ and ػ, so whichever runs second finds no callback to call.
        ExploreErrorCallback err = (ExploreErrorCallback) bridge.ػ;
        if (err != null) {
            err.invoke(errorMessage);
        }
        bridge.ق = true;
        bridge.ޣ = null;
        bridge.ػ = null;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Result codes follow InstallReferrerClient: 0 is OK, 2 is FEATURE_NOT_SUPPORTED, and other
     * codes such as 1 (SERVICE_UNAVAILABLE) write nothing and only end the connection.
     */
    @Override
    public void onInstallReferrerSetupFinished(int resultCode) {
        InstallReferrerClient client = (InstallReferrerClient) target;
        // When Logger2 lists this instance as disabled, the method returns before touching the
        // client, leaving the connection open.
        if (Logger2.disabledClasses.contains(this)) {
            return;
        }
        try {
            if (resultCode != 0) {
                // An unsupported feature still marks the referrer as updated, since retrying
                // cannot succeed.
                if (resultCode == 2) {
                    FacebookSdk.getApplicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit()
                            .putBoolean("is_referrer_updated", true)
                            .apply();
                }
            } else {
                ReferrerDetails refDetails;
                try {
                    refDetails = client.getInstallReferrer();
                    refDetails.getClass();
                } catch (RemoteException ignored) {
                    // A RemoteException returns at once, skipping both the flag write and
                    // endConnection below.
                    return;
                }
                String referrer = refDetails.getInstallReferrer();
                // Only referrers starting with fb or facebook are saved: "fb123" is stored, while
                // "utm_source=x" is not, though the updated flag below is still set.
                if (referrer != null
                        && (TextUtil.startsWith(referrer, "fb", false)
                        || TextUtil.startsWith(referrer, "facebook", false))) {
                    String appEventsValue = com.facebook.appevents.u672_2.ו;
                    FacebookSdk.getApplicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit()
                            .putString("install_referrer", referrer)
                            .apply();
                }
                // Any successful read sets the flag, whether or not the referrer was saved.
                FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply();
            }
            // Errors from closing the connection are swallowed so they cannot reach the outer
            // catch.
            try {
                client.endConnection();
            } catch (Exception ignored) {
            }
        } catch (Throwable t) {
            // Any other failure in this callback is logged rather than thrown into the referrer
            // client's thread.
            Logger2.logError(this, t);
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 9:
                AppSetIdInfo info = (AppSetIdInfo) o;
                // Scope 2 is AppSetIdInfo.SCOPE_DEVELOPER; app-scoped ids (scope 1) are not
                // stored.
                if (info.getScope() == 2) {
                    ((u642_2) target).ծ = info.getId();
                }
                break;
            default:
                InitResponse response = (InitResponse) o;
                u50b loader = ((u76a_2) target).ق;
                // Resetting to zero makes the next onRetry restart the backoff at 2000 ms instead
                // of doubling a stale value.
                loader.Ҭ = 0L;
                u625_2 retryTask = loader.ۍ;
                // Removes the delayed runnable that onRetry posts, so no reload fires after a
                // success.
                MainThread.handler.removeCallbacks(retryTask);
                u77f_2 callback = loader.Գ;
                if (callback != null) {
                    callback.onSuccess(response);
                }
                // Closes the InitLoading tracking event with no error, the counterpart of the
                // error-carrying close in onRetry.
                loader.ו.eventFinish(TrackEventType.InitLoading, null, null, null);
                FileStorage fs = loader.ޢ;
                fs.getClass();
                try {
                    // Ensures bm/quality/startup exists under the app files directory, then
                    // deletes its contents recursively; any failure here is ignored so it cannot
                    // undo the success already reported.
                    File dir = new File(fs.context.getFilesDir(), "bm/quality/startup");
                    dir.mkdirs();
                    AppUtils.deleteRecursively(dir);
                } catch (Throwable ignored) {
                }
                break;
        }
    }

    @Override
    public String removeFromNetworkParams(String key) {
        // Returns the removed value, or null when the key was absent.
        return (String) ((NetworkConfig) target).networkParams.remove(key);
    }

    @Override
    public void onAdResponse(AdResponse response) {
        ((AdRequest) target).processApiRequestSuccess(response);
    }

    @Override
    public void onPlacementChanged(MraidView2 ad, LoadError error) {
        // Logged as onShowFailed; the flags are changed before reportError runs so any code it
        // reaches sees the failed state.
        Object[] args0 = new Object[] { error };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onShowFailed (%s)", args0, 0));
        MraidInterstitial adapter = (MraidInterstitial) target;
        MraidInterstitial.finish(adapter);
        adapter.loaded = false;
        adapter.failed = true;
        adapter.reportError(error);
    }

    @Override
    public void onReady(MraidView2 ad) {
        Object[] args0 = new Object[0];
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onClose", args0, 0));
        // closeRequested is set before finish runs, and the closed check makes the listener
        // notification and optional destroy happen at most once: a second call only repeats the
        // finish.
        MraidInterstitial adapter = (MraidInterstitial) target;
        adapter.closeRequested.set(true);
        MraidInterstitial.finish(adapter);
        if (adapter.closed) return;
        adapter.closed = true;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onClosed(adapter);
        }
        // destroy runs after the listener has been told, so onClosed still sees a live adapter.
        if (adapter.destroyOnClose) {
            adapter.destroy();
        }
    }

    @Override
    public void onOpen(MraidView2 ad, String uri, AnimationCallbacks dial) {
        Object[] args0 = new Object[] { uri };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onCalendarEvent (%s)", args0, 0));
        // Forwards to the listener's onCalendarEvent with the uri and the callback unchanged.
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onCalendarEvent(adapter, uri, dial);
        }
    }

    @Override
    public void onExpand(MraidView2 ad, String uri, AnimationCallbacks dial) {
        Object[] args0 = new Object[] { uri };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onCalendarEvent (%s)", args0, 0));
        // Forwards to the listener's onExpand; the log text still reads onCalendarEvent.
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onExpand(adapter, uri, dial);
        }
    }

    @Override
    public void onClose(MraidView2 ad) {
        Object[] args0 = new Object[0];
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onShown", args0, 0));
        // shown is set before the listener runs, so onShown observes the shown state.
        MraidInterstitial adapter = (MraidInterstitial) target;
        adapter.shown.set(true);
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onShown(adapter);
        }
    }

    @Override
    public void onRequestFailed(RequestError error) {
        ((AdRequest) target).processApiRequestFail(error);
    }

    @Override
    public Object createOwner() {
        // The owner is built from this target's ݖ and ޣ fields, cast to u642_2 and
        // SecondaryEventQueue.
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777
                s = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion
                .u777) target;
        return new CoroutineOwner(
                (u642_2) s.ݖ, (SecondaryEventQueue) s.ޣ);
    }

    @Override
    public com.bumptech.glide.load.data.u75a_2 createAssetFetcher(
            AssetManager assets, String path) {
        // The fetcher is built only from the arguments; target plays no part.
        return new com.bumptech.glide.load.data.u672_2(assets, path, 0);
    }

    @Override
    public void onConsole(MraidView2 ad, PrivacySheetParams parts) {
        // The string form is used only for the log; the listener receives the original object.
        String message = parts.toString();
        Object[] args0 = new Object[] { message };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onOpenPrivacySheet (%s)", args0, 0));
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onPrivacySheet(adapter, parts);
        }
    }

    @Override
    public void onLoaded(MraidView2 adMonitor) {
        Object[] args0 = new Object[0];
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onLoaded", args0, 0));
        MraidInterstitial adapter = (MraidInterstitial) target;
        // loaded is set before the callback so the listener sees the ad as loaded.
        adapter.loaded = true;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onLoaded(adapter);
        }
    }

    @Override
    public com.bumptech.glide.load.data.u75a_2 createUriFetcher(Uri uri) {
        // Works only when this adapter was built around a ContentResolver.
        return new com.bumptech.glide.load.data.u781_2(
                (ContentResolver) target, uri, 0);
    }

    /**
     * Locks on this adapter, not the list, and returns the first entry whose dataClass equals type
     * or is a supertype of it; an earlier entry with dataClass Object therefore matches every type
     * ahead of a later exact match, and null is returned when nothing matches.
     */
    public synchronized Component findComponentByClass(Class type) {
        int n = ((ArrayList) target).size();
        for (int i = 0; i < n; i++) {
            EpisodeItem item = (EpisodeItem) ((ArrayList) target).get(i);
            if (item.dataClass.isAssignableFrom(type)) {
                return item.component;
            }
        }
        return null;
    }

    public void releaseLatch() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onDataReady(Object o) {
        LoadedData data = (LoadedData) o;
        data.getClass();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2
                bridge = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2) target;
        // The data is stored even when a result was already delivered, so the latest value stays
        // available.
        bridge.ծ = data;
        if (bridge.ق) return;
        ArrayList deps = (ArrayList) bridge.ݖ;
        // Without a deps list the method returns before setting ق, so a later call with deps
        // present can still deliver.
        if (deps == null) return;
        ExploreLoadCallback success = (ExploreLoadCallback) bridge.ޣ;
        if (success != null) {
            success.invoke(data, deps);
        }
        bridge.ق = true;
        bridge.ޣ = null;
        bridge.ػ = null;
    }

    @Override
    public void onCalendarEvent(MraidView2 ad, String uri, AnimationCallbacks dial) {
        Object[] args0 = new Object[] { uri };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onOpenBrowser (%s)", args0, 0));
        // Forwards to the listener's onOpenBrowser with the uri and the callback.
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onOpenBrowser(adapter, uri, dial);
        }
    }

    @Override
    public void onItemClick(int index, Object o) {
        // index is not used; the event is built from the item's id, title and type.
        MovieItem cfg = (MovieItem) o;
        cfg.getClass();
        PlayEvent event = new PlayEvent(cfg.id, cfg.title, cfg.type, "", 0, 0, 5);
        TopicScreen screen = (TopicScreen) target;
        String title = (String) screen.titleLazy.getValue();
        // A null title fails here with NullPointerException before any activity is started.
        title.getClass();
        event.eventMessage = title;
        Activity host = screen.activity;
        host.getClass();
        // The screen is chosen by the active_vili extra, and the event travels under the key pd.
        Intent intent = new Intent(host, ViliCommActivity.class)
                .putExtra("active_vili", 10);
        intent.getClass();
        intent.putExtra("pd", event);
        host.startActivity(intent);
    }

    @Override
    public void onStateChanged(MraidView2 ad, LoadError error) {
        Object[] args0 = new Object[] { error };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onLoadFailed (%s)", args0, 0));
        // Marks the load as failed like onPlacementChanged, but tells the listener through
        // onLoadFailed instead of calling reportError.
        MraidInterstitial adapter = (MraidInterstitial) target;
        MraidInterstitial.finish(adapter);
        adapter.loaded = false;
        adapter.failed = true;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onLoadFailed(adapter, error);
        }
    }

    @Override
    public void onUrlOpened(MraidView2 ad, String uri) {
        Object[] args0 = new Object[] { uri };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onPlayVideo (%s)", args0, 0));
        // Forwards to the listener's onPlayVideo with the uri.
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onPlayVideo(adapter, uri);
        }
    }

    @Override
    public void onVisibilityChanged(MraidView2 ad, LoadError error) {
        Object[] args0 = new Object[] { error };
        MraidLogs.logDebug("MraidInterstitial", new FormattedLogMessage(
                "ViewListener - onExpired (%s)", args0, 0));
        // Forwards the error to the listener's onExpired; no adapter flags change.
        MraidInterstitial adapter = (MraidInterstitial) target;
        AdResponse2 cb = adapter.listener;
        if (cb != null) {
            cb.onExpired(adapter, error);
        }
    }

    /**
     * Null raw entries and entries that prepareTypedMediationConfig turns into null are skipped,
     * and a type with no surviving entry gets no key: for types [a, b] where a holds [c1, null]
     * and b has no list, the result is {a: [prepared c1]}; null is returned when no type yields
     * anything.
     */
    public HashMap buildMediationMap(List types) {
        NetworkConfig config = (NetworkConfig) target;
        HashMap out = null;
        for (int i = 0; i < types.size(); i++) {
            String type = (String) types.get(i);
            List rawArr = (List) config.typedMediationConfigs.get(type);
            List<Map<String, Object>> list = null;
            if (rawArr != null) {
                for (int j = 0; j < rawArr.size(); j++) {
                    Map<String, Object> rawConfig = (Map<String, Object>) rawArr.get(j);
                    Map<String, Object> prepared = rawConfig != null
                            ? config.prepareTypedMediationConfig(rawConfig) : null;
                    if (prepared != null) {
                        if (list == null) list = new ArrayList<>();
                        list.add(prepared);
                    }
                }
            }
            if (list != null) {
                // The map is created lazily, which is why an input with nothing usable returns
                // null rather than an empty map.
                if (out == null) out = new HashMap();
                out.put(type, list);
            }
        }
        return out;
    }

    @Override
    public void onDestroyed(MraidView2 ad) {
    }

    public void releaseWaiters() {
        ((CountDownLatch) target).countDown();
    }

    public String buildMraidHtml(String rawAdHtml) throws IOException {
        // Fails with NullPointerException on null input before the script strings are fetched.
        rawAdHtml.getClass();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.u672_2
                sdk = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.u672_2) target;
        // Both script texts come from sdk.ގ, called with the file names mraid.js and
        // mraid-bridge.js.
        String mraidLibrary = sdk.ގ("mraid.js");
        String bridgeScript = sdk.ގ("mraid-bridge.js");

        // Inline mraid.js in place of its script tag, then trim the indentation.
        String inlinedAd = Strings.replace(
                "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n"
                        + "        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        "
                        + rawAdHtml,
                "<script src=\"mraid.js\"></script>",
                Html.wrap("<script>", mraidLibrary, "</script>"),
                false);

        byte[] bytes = Indent.trimIndent(inlinedAd).getBytes(CharsetHolder.charset);
        bytes.getClass();
        // Flag 1 is Base64.NO_PADDING, so the encoded ad has no trailing '=' characters.
        String encoded = Base64.encodeToString(bytes, 1);
        encoded.getClass();

        // The bridge script runs in the outer page while the ad runs in an iframe loaded from a
        // base64 data URL, sandboxed with scripts and same-origin allowed.
        return Indent.trimIndent(
                "\n            <script>" + bridgeScript + "</script>\n"
                        + "            <iframe id=\"adFrame\"\n"
                        + "                style=\"width:100vw; height:100vh; border:none;\"\n"
                        + "                src=\"data:text/html;base64," + encoded + "\"\n"
                        + "                sandbox=\"allow-scripts allow-same-origin\"\n"
                        + "            >\n            </iframe>\n        ");
    }

    @Override
    public void onRetry(Object o) {
        RequestError error = (RequestError) o;
        u50b loader = ((u76a_2) target).ق;

        long retryDelay = 0L;
        // Backoff and failure notification happen only when loader.צ is empty; otherwise the delay
        // stays 0 and the load task is reposted at once.
        if (loader.צ.isEmpty()) {
            // Backoff starts at 2 s, doubles per failure and is capped at 128 s.
            if (loader.Ҭ <= 0L) {
                loader.Ҭ = 2000L;
            } else {
                // Worked sequence in seconds: 2, 4, 8, 16, 32, 64, then 128 for every further
                // failure, since 64000 doubled hits the cap.
                loader.Ҭ *= 2;
                if (loader.Ҭ >= 128000L) {
                    loader.Ҭ = 128000L;
                }
            }
            retryDelay = loader.Ҭ;
            // The chosen delay is published on the EventBus before the loader's callback hears of
            // the error.
            EventBus.post(new u6a8_2(retryDelay));
            u77f_2 callback = loader.Գ;
            if (callback != null) {
                callback.ގ(error);
            }
        }

        u625_2 loadTask = loader.ۍ;
        // Posted on both paths, so every failure schedules another attempt; onSuccess removes this
        // same runnable.
        MainThread.handler.postDelayed(loadTask, retryDelay);
        // Closes the InitLoading tracking event with the error, whether or not backoff applied.
        loader.ו.eventFinish(TrackEventType.InitLoading, null, null, error);
    }

    // Runs the wrapped callable and reports its result unless the callback was disposed meanwhile.
    public void deliverResult(ResultCallback callback) {
        // The callback receives this handle in onStart and can dispose it there or later to stop
        // delivery.
        Disposable disposable = new DisposableRef(Schedulers.noOp);
        callback.onStart(disposable);
        if (!disposable.isDisposed()) {
            Object result;
            try {
                result = ((com.vungle.ads.internal.session.u781_2) target).call();
            } catch (Throwable e) {
                AppUtils.rethrowFatal(e);
                // When the callback was disposed during the call, the error goes to
                // reportUndelivered instead of onError.
                if (!disposable.isDisposed()) {
                    callback.onError(e);
                    return;
                }
                ViewObstructionCheckerTwo.reportUndelivered(e);
                return;
            }
            // A result produced after disposal is dropped without any report.
            if (!disposable.isDisposed()) {
                callback.onSuccess(result);
                return;
            }
        }
    }

    @Override
    public Loader buildLoader(LoadParams params) {
        // Kind 23 needs an AssetManager target; every other kind gets a DefaultLoader that ignores
        // target, and both loaders receive this adapter.
        switch (kind) {
            case 23:
                return new AssetLoader(0, (AssetManager) target, this);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public Map obtainNetworkMediationConfigs(String... types) {
        // Unlike the AdsFormat overload, the map is keyed by the raw type strings and passes no
        // names through AdsFormat; null or empty input returns null.
        if (types != null && types.length != 0) {
            return buildMediationMap(Arrays.asList(types));
        }
        return null;
    }

}

/*
 * Serves five separate roles from one class. Each constructor fills the six shared Object fields
 * with different types, and every method that reads those fields casts them back to what its own
 * constructor stored, so a method works only on an instance built by the matching constructor. In
 * the auction role a result arrives through onSuccess, onResponse or onCanceled, acquireCallback
 * hands the waterfall callback out once, and release then shuts off later deliveries. The other
 * roles lay out a per-process report directory tree, download native-ad images and check assets
 * before reporting load success or failure, queue one metadata write at a time, and filter tagged
 * actions and run them, sending a permission action through a network request first.
 */
package app.nativeads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.u648_2;

import com.explorestack.protobuf.openrtb.Response;
import com.moloco.sdk.internal.publisher.u689_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.ImageData;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.UrlProvider;
import io.bidmachine.u4ee_2;
import io.bidmachine.u586_2;
import io.bidmachine.u69c_2;
import io.bidmachine.u6c1_2;
import io.bidmachine.u75a_2;
import io.bidmachine.u77f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import adcore.ErrorLogger;
import adcore.IoUtils;
import adcore.LoadListener;
import adcore.RequestCallback;

import ads.element.LoadRunnable;
import ads.element.Observer;
import ads.element.ResultCallback;
import ads.element.TargetTask;

import request.AdRequest2;

import app.impression.AdInfo;
import app.impression.AdsLogger;
import app.impression.CodecWrapper;
import app.impression.JsonSessionFactory;

import mapping.CoroutineOwner;

import app.webview.ui.RefreshCallback;
import app.webview.ui.HexUtils;
import app.webview.ui.PrivacySheetParams;

import common.EpisodeItem;

import ads.provider.MultiHandler;

import app.ads.dispatch.AdDispatcher;

import app.player.AdPlaybackHandler;

import app.nativead.MediaAssetConfig;
import app.nativead.NativeAdObject;

import browser.UrlOpener;

import hosting.Host;
import engine.EngineScope;

import app.error.LoadError;

import holder.ExecutorHolder;

import imageload.ImageDownloadTask;

import imaging.Callback;

import loader.ClientFactory;

import debug.DebugLog;

import metadata.KeyValueStore;
import metadata.KeysMap;
import metadata.MainThreadPoster;

import nativedata.NativeAdData;

import network.NetworkClient;
import network.NetworkConfig;

import parsing.ResponseParser;

import permissions.PermissionResultCallback;

import process.ProcessDetailsProvider;

import procinfo.ProcessDetails;

import purchase.ParamsParser;

import settings.ActionConfig;

import sync.MetadataWriteTask;

import tags.TagRegistry;

import scheduling.Scheduler;
import tracking.EventTracker;
import tasks.TaskScope;

import text.TextUtil;

import ui.icons.DispatcherProvider;

import workers.WorkerPool;

import listutil.ViewAction;
import listutil.CollectionUtils;

/**
 * Implements both RequestCallback and LoadListener, so the auction role gets its outcome through
 * onSuccess, onResponse and onCanceled; what each field holds depends on which constructor built
 * the instance.
 */
public final class NativeRequest extends EventTracker implements RequestCallback, LoadListener {
    /**
     * Holds the identifier for the role in use: the request id in the auction role, the process
     * name in the directory role, the caller's object in the native-ad role, and a String in the
     * other two. It is the only non-final field.
     */
    public Object requestId;
    /**
     * Auction role: the holder string later passed to UrlProvider; directory role: the app files
     * directory; native role: the MediaAssetConfig; WorkerPool role: a MainThreadPoster;
     * dispatcher role: the AdDispatcher.
     */
    public final Object baseDir;
    /**
     * Auction role: the AdRequestParameters; directory role: the per-process root; native role:
     * the AdProcessCallback that receives the load result; WorkerPool role: the WorkerPool;
     * dispatcher role: the ActionConfig.
     */
    public final Object parameters;

    /**
     * Auction role: the waterfall item is held only through a WeakReference so this request does
     * not keep it alive. Both flags start false, so acquireCallback can hand the item out exactly
     * once.
     */
    public NativeRequest(String id, String holder, AdRequestParameters parameters, NetworkAdUnitManager manager, u75a_2 waterfallItem) {
        this.requestId = id;
        this.baseDir = holder;
        this.parameters = parameters;
        this.manager = manager;
        this.callbackRef = new WeakReference(waterfallItem);
        this.busy = new AtomicBoolean(false);
        this.canceled = new AtomicBoolean(false);
    }

    /**
     * The Response is cast without a check, so any other payload throws ClassCastException. After
     * the requestId step that the other two outcomes also take, baseDir is recorded as the auction
     * URL for later requests, and the response goes to u69c_2 together with the parameters, the
     * manager and a JsonSessionFactory bound to this request.
     */
    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        u77f_2.ށ().ו((String) this.requestId);
        UrlProvider.setAuctionUrlFromSuccessRequest((String) this.baseDir);
        u69c_2.ށ((AdRequestParameters) this.parameters, (NetworkAdUnitManager) this.manager, response, new JsonSessionFactory(this, 8));
    }

    /**
     * The manager hears that the auction is cleared whether or not a callback remains. The
     * waterfall item's AdRequest is told of the cancel only if the callback can still be acquired,
     * and release runs last so no later result reaches it.
     */
    @Override
    public void onCanceled() {
        u77f_2.ށ().ו((String) this.requestId);
        ((NetworkAdUnitManager) this.manager).notifyNetworkClearAuction();
        u6c1_2 requestCallback = acquireCallback();
        if (requestCallback != null) {
            ((u75a_2) requestCallback).ו.processApiRequestCancel();
        }
        release();
    }

    /**
     * Native role: a download is queued only when the image has no in-memory copy and its remote
     * URL is non-empty. The task is added to the list in canceled, whose emptiness
     * notifyLoadResult checks before it reports, and the NetworkClient comes from the
     * ExecutorHolder in busy.
     */
    public void loadRemoteImage(ImageData imageData, Callback callback) {
        if (imageData != null && imageData.getImage() == null) {
            String remoteUrl = imageData.getRemoteUrl();
            if (remoteUrl == null || remoteUrl.length() == 0) {
                return;
            }
            AdsLogger adsLogger = new AdsLogger(callback, this);
            ((CopyOnWriteArrayList) this.canceled).add(new ImageDownloadTask(this.requestId, (NetworkClient) ((ExecutorHolder) this.busy).getValue(), adsLogger, remoteUrl));
        }
    }

    // Hands out the pending callback at most once, unless the request was released.
    public u6c1_2 acquireCallback() {
        WeakReference weakReference = (WeakReference) this.callbackRef;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.busy;
        // Returns null in three cases: the request was released, the callback was already handed
        // out, or the weak referent was collected. For example, a second call after a successful
        // first one sees busy true and gets null.
        if (((AtomicBoolean) this.canceled).get() || atomicBoolean.get() || weakReference.get() == null) {
            return null;
        }
        // busy is set before the item is returned, which is what limits delivery to one caller
        // across onResponse and onCanceled.
        atomicBoolean.set(true);
        return (u6c1_2) weakReference.get();
    }

    /**
     * Sets the released flag and drops the weak reference, so any later acquireCallback returns
     * null even if the item is still reachable elsewhere.
     */
    public void release() {
        ((AtomicBoolean) this.canceled).set(true);
        ((WeakReference) this.callbackRef).clear();
    }

    /**
     * Failure path. The auction result is reported as null and then cleared, and the lookup on
     * u4ee_2 with the parameters yields either an AdResponse or null. With null, the waterfall
     * item gets processApiRequestLoadedFail with the error. With a response, the item's AdRequest
     * takes its auction URL and processes that response as a success.
     */
    @Override
    public void onResponse(Object o) {
        LoadError error = (LoadError) o;
        u77f_2.ށ().ו((String) this.requestId);
        NetworkAdUnitManager networkAdUnitManager = (NetworkAdUnitManager) this.manager;
        networkAdUnitManager.notifyNetworkAuctionResult(null);
        networkAdUnitManager.notifyNetworkClearAuction();
        AdResponse adResponseNotifyAuctionError = u4ee_2.ށ().ۍ((AdRequestParameters) this.parameters);
        if (adResponseNotifyAuctionError == null) {
            u6c1_2 requestCallback = acquireCallback();
            if (requestCallback != null) {
                ((u75a_2) requestCallback).ו.processApiRequestLoadedFail(((u75a_2) requestCallback).ގ, error);
            }
        } else {
            u6c1_2 requestCallback2 = acquireCallback();
            if (requestCallback2 != null) {
                u75a_2 pendingRequest = (u75a_2) requestCallback2;
                AdRequest adRequest = pendingRequest.ו;
                adRequest.setAuctionUrl(pendingRequest.ށ);
                adRequest.processApiRequestSuccess(adResponseNotifyAuctionError);
            } else {
                // When no callback can be acquired, the found response is not delivered anywhere,
                // and its status is set to Idle instead.
                adResponseNotifyAuctionError.setStatus(u586_2.Idle);
            }
        }
        // Release runs on every path, so a result arriving after this one finds no callback.
        release();
    }
    /**
     * Auction role: the handed-out flag; directory role: the priority-reports directory; native
     * role: an ExecutorHolder supplying the NetworkClient; WorkerPool role: a KeysMap; dispatcher
     * role: the DispatcherProvider.
     */
    public final Object busy;
    /**
     * Auction role: the released flag; directory role: the native-reports directory; native role:
     * a thread-safe list of pending download tasks; WorkerPool role: a marked reference to the
     * KeyValueStore; dispatcher role: an EnumMap keyed by HexUtils, or the map passed in.
     */
    public final Object canceled;
    /**
     * Auction role: the weak reference to the waterfall item; directory role: the reports
     * directory; native role: the NativeAdObject; WorkerPool role: the u648_2 built with true;
     * dispatcher role: the EngineScope.
     */
    public final Object callbackRef;
    /**
     * Auction role: the NetworkAdUnitManager; directory role: the open-sessions directory; native
     * role: the NativeAdData; WorkerPool role: the u648_2 built with false; dispatcher role: the
     * MultiHandler.
     */
    public final Object manager;
    /**
     * Directory role: derives a per-process root under the files directory and creates four
     * subdirectories beneath it. Each one goes through ensureDir, so a plain file already sitting
     * at one of those paths is replaced by a directory.
     */
    public NativeRequest(Context context) {
        File rootDir;
        String sessionId = ((ProcessDetails) ProcessDetailsProvider.INSTANCE.getCurrentProcessDetails(context)).processName;
        this.requestId = sessionId;
        File fileFilesDir = context.getFilesDir();
        this.baseDir = fileFilesDir;
        // An empty process name falls back to a fixed single-level directory, so every such
        // process shares that one root.
        if (sessionId.isEmpty()) {
            rootDir = new File(fileFilesDir, ".com.google.firebase.crashlytics.files.v1");
        } else {
            // Names longer than 40 characters are replaced by EpisodeItem.sha1 of the name.
            // Shorter names keep letters, digits and dots and turn every other character into an
            // underscore, so "com.app:remote" becomes "com.app_remote".
            if (sessionId.length() > 40) {
                sessionId = EpisodeItem.sha1(sessionId);
            } else {
                sessionId = sessionId.replaceAll("[^a-zA-Z0-9.]", "_");
            }
            // The root becomes .crashlytics.v3, a separator, then the adjusted name, so each
            // distinct process name gets its own tree.
            StringBuilder sb = new StringBuilder();
            sb.append(".crashlytics.v3");
            sb.append(File.separator);
            sb.append(sessionId);
            rootDir = new File(fileFilesDir, sb.toString());
        }
        ensureDir(rootDir);
        this.parameters = rootDir;
        File file = new File(rootDir, "open-sessions");
        ensureDir(file);
        this.manager = file;
        File file2 = new File(rootDir, "reports");
        ensureDir(file2);
        this.callbackRef = file2;
        File file3 = new File(rootDir, "priority-reports");
        ensureDir(file3);
        this.busy = file3;
        File file4 = new File(rootDir, "native-reports");
        ensureDir(file4);
        this.canceled = file4;
    }

    /**
     * Synchronized on the class, so concurrent callers do not interleave delete and mkdirs on the
     * same path. An existing directory is left as is. An existing plain file is deleted first,
     * with a debug line only when that level is loggable. A failed mkdirs is only logged, so
     * callers get no signal and the directory may be missing.
     */
    public static synchronized void ensureDir(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String str = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }

    /**
     * Children are deleted depth-first before the file itself, because File.delete fails on a
     * non-empty directory. listFiles returns null for a plain file or an I/O error, which skips
     * the loop. Only the final delete's result is returned, and a child that could not be removed
     * makes that delete fail.
     */
    public static boolean deleteRecursively(File file) {
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                deleteRecursively(file2);
            }
        }
        return file.delete();
    }

    /**
     * Creates a subdirectory named str under open-sessions on demand and ignores the mkdirs
     * result. The returned file itself is not created: ("abc", "events") gives
     * open-sessions/abc/events.
     */
    public File resolveReportFile(String str, String str2) {
        File file = new File((File) this.manager, str);
        file.mkdirs();
        return new File(file, str2);
    }

    /**
     * A null array gives the shared immutable empty list. Otherwise the result is a fixed-size
     * view backed by the array, so setting an element changes the array, and add or remove throws.
     */
    public static List toList(Object[] objArr) {
        if (objArr == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(objArr);
    }

    /**
     * Dispatcher role: filters the actions by tag first, then looks for a permission action among
     * the kept ones. With none, all kept actions run at once through executeActions. With one, it
     * is removed and the rest go into a PermissionResultCallback. That callback gets null when the
     * URL is blank or no request builder is set; otherwise it is wrapped into the AdRequest2 that
     * fetches the URL.
     */
    public static final void handleRequestPermission(NativeRequest request, List<RefreshCallback> arrayList, HexUtils hexUtils, Object... objArr) {
        Object next;
        boolean allPermitted;
        ArrayList arrayList2 = new ArrayList();
        Iterator<RefreshCallback> it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                RefreshCallback refreshCallback = (RefreshCallback) next2;
                // Read from baseDir, so the request must come from the dispatcher-role
                // constructor.
                AdDispatcher adDispatcher = (AdDispatcher) request.baseDir;
                List<Object> list = refreshCallback.tags;
                adDispatcher.getClass();
                // An action is kept when it has no tags or one of its tags is enabled.
                if (list.isEmpty()) {
                    allPermitted = false;
                } else {
                    // Each tag is converted to its string form for the registry lookup; the
                    // capacity hint comes from CollectionUtils.sizeOrDefault with 10 as its
                    // fallback.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator<Object> it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(it2.next().toString());
                    }
                    TagRegistry registry = (TagRegistry) adDispatcher.target;
                    registry.getClass();
                    // Java monitors are reentrant, so the inner synchronized block on the same
                    // enabledTags set inside the loop cannot deadlock against this outer one.
                    synchronized (registry.enabledTags) {
                        if (arrayList3.isEmpty()) {
                            allPermitted = true;
                        } else {
                            if (arrayList3.isEmpty()) {
                                allPermitted = false;
                            } else {
                                Iterator it3 = arrayList3.iterator();
                                do {
                                    if (it3.hasNext()) {
                                        String str = (String) it3.next();
                                        str.getClass();
                                        synchronized (registry.enabledTags) {
                                            // The tag "default" counts as enabled even when the
                                            // registry's set does not contain it.
                                            allPermitted = str.equals("default") || registry.enabledTags.contains(str);
                                        }
                                    } else {
                                        allPermitted = false;
                                        break;
                                    }
                                } while (!allPermitted);
                            }
                        }
                        // Example: tags [a, b] with only b enabled end the loop with true. That is
                        // inverted to false here, so the action is added below.
                        allPermitted = !allPermitted;
                    }
                }
                if (!allPermitted) {
                    arrayList2.add(next2);
                }
            } else {
                // Type 21 marks the permission request action.
                Iterator it4 = new ArrayList(arrayList2).iterator();
                while (true) {
                    if (it4.hasNext()) {
                        next = it4.next();
                        if (((RefreshCallback) next).type == 21) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                if (next != null) {
                    arrayList2.remove(next);
                }
                RefreshCallback refreshCallback2 = (RefreshCallback) next;
                if (refreshCallback2 != null) {
                    MultiHandler multiHandler = (MultiHandler) request.manager;
                    // The first argument, if present, is passed on in its string form as the
                    // request argument, and the argument array is copied so the callback holds its
                    // own array.
                    Object objD = ViewAction.firstOrNull(objArr);
                    Object string = objD != null ? objD.toString() : null;
                    Object[] objCopyOf = Arrays.copyOf(objArr, objArr.length);
                    PermissionResultCallback resultCallback = new PermissionResultCallback(request, hexUtils, arrayList2, objCopyOf);
                    Object obj2 = refreshCallback2.value;
                    String string2 = obj2 != null ? obj2.toString() : null;
                    // A null or blank URL skips the network call and completes the callback with
                    // null right away.
                    if (string2 == null || TextUtil.isBlank(string2)) {
                        MultiHandler.logMissingParams(hexUtils, 21, "request permission url");
                        resultCallback.invoke(null);
                        return;
                    }
                    multiHandler.logEvent(hexUtils, 21, "%s", string2);
                    CodecWrapper codecWrapper = (CodecWrapper) multiHandler.primary;
                    String str2 = (String) multiHandler.secondary;
                    codecWrapper.getClass();
                    str2.getClass();
                    // The request is built only when NetworkConfig.requestBuilder is set.
                    // Otherwise a log line is written and the callback is completed with null, the
                    // same outcome as a missing URL.
                    if (NetworkConfig.requestBuilder != null) {
                        AdInfo adInfo = new AdInfo();
                        adInfo.eventType = hexUtils;
                        adInfo.source = str2;
                        adInfo.argument = (String) string;
                        adInfo.actions = arrayList2;
                        // The AdInfo carries the event, the source string, the argument and the
                        // remaining actions. The request is enqueued on AdRequest2.QUEUE with a
                        // ResponseParser and an AdPlaybackHandler wrapping resultCallback.
                        new AdRequest2(string2, 2, new HashMap(), new HashMap(), 3, null, adInfo, new ResponseParser(0), new AdPlaybackHandler(resultCallback, 2), null).enqueue(AdRequest2.QUEUE);
                        return;
                    }
                    DebugLog.log(((LoadRunnable) codecWrapper.second).tag, "Can't request PermissionRequest. NetworkRequestBuilder is null", true);
                    resultCallback.invoke(null);
                    return;
                }
                // With no permission action, the filtered actions run directly with a copy of the
                // arguments.
                request.executeActions(arrayList2, hexUtils, Arrays.copyOf(objArr, objArr.length));
                return;
            }
        }
    }

    /**
     * Runs the actions in list order, mapping each type to a case through CoroutineOwner.indexOf.
     * Most cases delegate to the MultiHandler in manager. The rest act on the LoadRunnable held in
     * the CodecWrapper's second slot, either through its Observer or by posting a task on its
     * Host's looper.
     */
    public void executeActions(ArrayList<RefreshCallback> arrayList, HexUtils hexUtils, Object... objArr) {
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                Object obj = arrayList.get(i2);
                i2++;
                RefreshCallback refreshCallback = (RefreshCallback) obj;
                MultiHandler multiHandler = (MultiHandler) this.manager;
                CodecWrapper codecWrapper = (CodecWrapper) multiHandler.primary;
                // The arguments are copied for each action, so a handler that alters its array
                // cannot affect the next action.
                Object[] objCopyOf = Arrays.copyOf(objArr, objArr.length);
                hexUtils.getClass();
                refreshCallback.getClass();
                int i3 = refreshCallback.type;
                String str = refreshCallback.target;
                Object obj2 = refreshCallback.value;
                Object[] objCopyOf2 = Arrays.copyOf(objCopyOf, objCopyOf.length);
                String str2 = (String) multiHandler.secondary;
                try {
                    switch (CoroutineOwner.indexOf(i3)) {
                        case 0:
                            multiHandler.trackUrl(hexUtils, i3, obj2);
                            break;
                        case 1:
                            Object[] objCopyOf3 = Arrays.copyOf(objCopyOf2, objCopyOf2.length);
                            Object[] objCopyOf4 = Arrays.copyOf(objCopyOf3, objCopyOf3.length);
                            String string = obj2 != null ? obj2.toString() : null;
                            // The URL comes from the action's value and falls back to the first
                            // argument only when the value is null or empty. A null value with
                            // arguments ("page") opens "page".
                            if ((string == null || string.length() == 0) && objCopyOf4.length != 0) {
                                Object firstArg = objCopyOf4[0];
                                string = firstArg != null ? firstArg.toString() : null;
                            }
                            // If the URL is still blank after the fallback, nothing is opened and
                            // only the missing parameter is logged.
                            if (string == null || TextUtil.isBlank(string)) {
                                MultiHandler.logMissingParams(hexUtils, i3, "open url");
                                break;
                            } else {
                                multiHandler.logEvent(hexUtils, i3, "%s", string);
                                codecWrapper.getClass();
                                str2.getClass();
                                LoadRunnable loadRunnable = (LoadRunnable) codecWrapper.second;
                                Observer observer = loadRunnable.observer;
                                // The observer, if one is set, hears about the open before
                                // UrlOpener gets the URL along with a ResultCallback tied to the
                                // LoadRunnable and the source string.
                                if (observer != null) {
                                    observer.onOpenUrl();
                                }
                                UrlOpener.open((Context) codecWrapper.first, string, new ResultCallback(loadRunnable, str2));
                                break;
                            }
                        // Resolves and opens the URL exactly as the previous case does; only the
                        // label in the missing-parameter log differs.
                        case 2:
                            Object[] objCopyOf5 = Arrays.copyOf(objCopyOf2, objCopyOf2.length);
                            Object[] objCopyOf6 = Arrays.copyOf(objCopyOf5, objCopyOf5.length);
                            String string2 = obj2 != null ? obj2.toString() : null;
                            if ((string2 == null || string2.length() == 0) && objCopyOf6.length != 0) {
                                Object firstArg2 = objCopyOf6[0];
                                string2 = firstArg2 != null ? firstArg2.toString() : null;
                            }
                            if (string2 == null || TextUtil.isBlank(string2)) {
                                MultiHandler.logMissingParams(hexUtils, i3, "notify open url");
                                break;
                            } else {
                                multiHandler.logEvent(hexUtils, i3, "%s", string2);
                                codecWrapper.getClass();
                                str2.getClass();
                                LoadRunnable loadRunnable2 = (LoadRunnable) codecWrapper.second;
                                Observer observer2 = loadRunnable2.observer;
                                if (observer2 != null) {
                                    observer2.onOpenUrl();
                                }
                                UrlOpener.open((Context) codecWrapper.first, string2, new ResultCallback(loadRunnable2, str2));
                                break;
                            }
                        case 3:
                            multiHandler.handleAction(hexUtils, i3);
                            break;
                        case 4:
                            multiHandler.notifyStateListeners(hexUtils, i3);
                            break;
                        case 5:
                            multiHandler.trackEvent(hexUtils, i3, str, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        case 6:
                            multiHandler.trackVarargs(hexUtils, i3, str, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        // Posts a TargetTask for the target on the Host's looper instead of
                        // running it inline; a later case does the same with 2 instead of 1 as the
                        // task's last argument.
                        case 7:
                            multiHandler.logEvent(hexUtils, i3, "target - %s", str);
                            codecWrapper.getClass();
                            LoadRunnable loadRunnable3 = (LoadRunnable) codecWrapper.second;
                            Host engine = loadRunnable3.host;
                            Scheduler.post(engine.getLooper(), engine.contextProvider.getContext(), null, new TargetTask(loadRunnable3, str, null, 1), 2);
                            break;
                        case 8:
                            multiHandler.trackTargetEvent(hexUtils, i3, str, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        case 9:
                            multiHandler.trackBidEvent(hexUtils, i3, str, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        case 10:
                            multiHandler.trackProgress(hexUtils, i3, str, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        case 11:
                            multiHandler.scheduleAt(hexUtils, i3, str, obj2);
                            break;
                        case 12:
                            // A null value skips the action silently, without the
                            // missing-parameter log other cases write, while a blank string still
                            // goes through.
                            String string3 = obj2 != null ? obj2.toString() : null;
                            if (string3 == null) {
                                break;
                            } else {
                                multiHandler.logEvent(hexUtils, i3, "target - %s, value - %s", str, string3);
                                codecWrapper.getClass();
                                LoadRunnable loadRunnable4 = (LoadRunnable) codecWrapper.second;
                                Host engine2 = loadRunnable4.host;
                                Scheduler.post(engine2.getLooper(), engine2.contextProvider.getContext(), null, new u689_2(loadRunnable4, str, null, string3, 7), 2);
                                break;
                            }
                        case 13:
                            multiHandler.setVisibility(hexUtils, i3, str, obj2, Arrays.copyOf(objCopyOf2, objCopyOf2.length));
                            break;
                        case 14:
                            multiHandler.logEvent(hexUtils, i3, "target - %s", str);
                            codecWrapper.getClass();
                            LoadRunnable loadRunnable5 = (LoadRunnable) codecWrapper.second;
                            Host engine3 = loadRunnable5.host;
                            Scheduler.post(engine3.getLooper(), engine3.contextProvider.getContext(), null, new TargetTask(loadRunnable5, str, null, 2), 2);
                            break;
                        case 15:
                            multiHandler.trackTarget(hexUtils, i3, str, obj2);
                            break;
                        // The value must be non-blank and parse into PrivacySheetParams, and
                        // either failure logs a missing value. When no observer is set, the parsed
                        // params are dropped.
                        case 16:
                            String string4 = obj2 != null ? obj2.toString() : null;
                            if (string4 == null || TextUtil.isBlank(string4)) {
                                MultiHandler.logMissingParams(hexUtils, i3, "value");
                                break;
                            } else {
                                PrivacySheetParams sheetParams = ParamsParser.parse(string4);
                                if (sheetParams == null) {
                                    MultiHandler.logMissingParams(hexUtils, i3, "value");
                                    break;
                                } else {
                                    multiHandler.logEvent(hexUtils, i3, "%s", string4);
                                    codecWrapper.getClass();
                                    Observer observer3 = ((LoadRunnable) codecWrapper.second).observer;
                                    if (observer3 != null) {
                                        observer3.applyParams(sheetParams);
                                        break;
                                    }
                                }
                            }
                            break;
                        case 17:
                            multiHandler.setStateGroups(hexUtils, i3, obj2);
                            break;
                        case 18:
                            multiHandler.logEvent(hexUtils, i3, null);
                            Observer observer4 = ((LoadRunnable) codecWrapper.second).observer;
                            if (observer4 != null) {
                                observer4.onCloseRequested();
                                break;
                            }
                            break;
                        case 19:
                            multiHandler.logEvent(hexUtils, i3, null);
                            Observer observer5 = ((LoadRunnable) codecWrapper.second).observer;
                            if (observer5 != null) {
                                observer5.onHideRequested();
                                break;
                            }
                            break;
                        // Only writes a warning when debug logging is on; no action is carried out
                        // for this case.
                        case 20:
                            if (!DebugLog.enabled) {
                                break;
                            } else {
                                DebugLog.log("Event", "RequestPermission task must not be executed with other tasks! Check integration!", true);
                                break;
                            }
                        case 21:
                            multiHandler.logEvent(hexUtils, i3, null);
                            Observer observer6 = ((LoadRunnable) codecWrapper.second).observer;
                            if (observer6 != null) {
                                observer6.onShowRequested();
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Throwable th) {
                    // Throwable is caught, Errors included, so one failing action is logged and
                    // the loop still moves on to the next.
                    DebugLog.logError(th);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Wraps this request, the arguments and the event in a u689_2 task and posts it to the
     * EngineScope in callbackRef on the dispatcher from busy, instead of running the actions on
     * the caller's stack. The event is null-checked first.
     */
    public void dispatchAsync(HexUtils hexUtils, Object... objArr) {
        hexUtils.getClass();
        Scheduler.post((TaskScope) this.callbackRef, ((DispatcherProvider) this.busy).getDispatcher(), null, new u689_2(this, objArr, hexUtils, null, 13), 2);
    }

    /**
     * WorkerPool role: the store is updated under the u648_2 lock. The mark is set only when
     * update reports a change, so an update returning false queues nothing. The write task is then
     * submitted to the WorkerPool of the NativeRequest that u648_2 refers to.
     */
    public void queueRequest(String str) {
        u648_2 metadata = (u648_2) this.callbackRef;
        synchronized (metadata) {
            if (!((KeyValueStore) ((AtomicMarkableReference) metadata.ݖ).getReference()).update(str)) {
                return;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) metadata.ݖ;
            atomicMarkableReference.set((KeyValueStore) atomicMarkableReference.getReference(), true);
        }
        MetadataWriteTask writeTask = new MetadataWriteTask(metadata, 4);
        AtomicReference atomicReference = (AtomicReference) metadata.ޣ;
        // Only one pending write is queued at a time.
        do {
            // compareAndSet from null succeeds only when no write is pending. The loop retries
            // while the slot still reads null and exits without submitting once another task holds
            // it.
            if (atomicReference.compareAndSet(null, writeTask)) {
                ((WorkerPool) ((NativeRequest) metadata.ػ).parameters).worker.submit(writeTask);
                return;
            }
        } while (atomicReference.get() == null);
    }
    /**
     * Native role: the four getClass calls throw NullPointerException at once on a null argument,
     * while nativeAdData and nativeAdObject are stored unchecked. busy gets an ExecutorHolder over
     * a ClientFactory for downloads, and canceled gets an empty thread-safe task list.
     */
    public NativeRequest(Context context, Object obj, MediaAssetConfig assetConfig, AdProcessCallback adProcessCallback, NativeAdData nativeAdData, NativeAdObject nativeAdObject) {
        context.getClass();
        obj.getClass();
        assetConfig.getClass();
        adProcessCallback.getClass();
        this.requestId = obj;
        this.baseDir = assetConfig;
        this.parameters = adProcessCallback;
        this.manager = nativeAdData;
        this.callbackRef = nativeAdObject;
        this.busy = new ExecutorHolder(new ClientFactory(context, 1));
        this.canceled = new CopyOnWriteArrayList();
    }

    /**
     * Removes a tree named str directly under the files directory. The debug line is written only
     * when the path existed and the whole recursive delete succeeded.
     */
    public void deleteOldFiles(String str) {
        File file = new File((File) this.baseDir, str);
        if (file.exists() && deleteRecursively(file)) {
            String str2 = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str2, null);
            }
        }
    }

    /**
     * Reports only when the download list is empty; with tasks still pending the call does nothing
     * and has to be made again later. Inside the lock, assets are checked only when validateAssets
     * is set, and a failed check reports processLoadFail with a fixed message instead of success.
     */
    public void notifyLoadResult() {
        if (((CopyOnWriteArrayList) this.canceled).isEmpty()) {
            synchronized (this) {
                if (((MediaAssetConfig) this.baseDir).validateAssets && !hasValidAssets()) {
                    ((AdProcessCallback) this.parameters).processLoadFail(LoadError.fromMessage("Native assets are invalid"));
                } else {
                    ((AdProcessCallback) this.parameters).processLoadSuccess();
                }
            }
        }
    }

    /**
     * Checks each required asset in turn. An icon or image passes with either a local URI or an
     * in-memory image, and a video passes when its URL or VAST content is non-empty. If video is
     * not required, the result is true once the image checks pass. Example: icon and video
     * required, an icon with a local URI, and both video fields empty gives false. Any exception
     * is logged and counts as invalid.
     */
    public boolean hasValidAssets() {
        NativeAdObject nativeAdObject = (NativeAdObject) this.callbackRef;
        MediaAssetConfig assetConfig = (MediaAssetConfig) this.baseDir;
        try {
            if (assetConfig.requires(MediaAssetType.Icon)) {
                ImageDataImpl imageDataImpl = nativeAdObject.iconData;
                if ((imageDataImpl != null ? imageDataImpl.getLocalUri() : null) == null) {
                    ImageDataImpl imageDataImpl2 = nativeAdObject.iconData;
                    if ((imageDataImpl2 != null ? imageDataImpl2.getImage() : null) == null) {
                        return false;
                    }
                }
            }
            if (assetConfig.requires(MediaAssetType.Image)) {
                ImageDataImpl imageDataImpl3 = nativeAdObject.imageData;
                Drawable drawable = null;
                if ((imageDataImpl3 != null ? imageDataImpl3.getLocalUri() : null) == null) {
                    ImageDataImpl imageDataImpl4 = nativeAdObject.imageData;
                    if ((imageDataImpl4 != null ? imageDataImpl4.getImage() : drawable) == null) {
                        return false;
                    }
                }
            }
            if (assetConfig.requires(MediaAssetType.Video)) {
                NativeAdData nativeAdData = (NativeAdData) this.manager;
                if (!TextUtils.isEmpty(nativeAdData.videoUrl) || !TextUtils.isEmpty(nativeAdData.vastContent)) {
                    return true;
                }
            } else {
                return true;
            }
            return false;
        } catch (Exception e2) {
            ErrorLogger.log(e2);
            return false;
        }
    }

    /**
     * Extracts a frame from a local video and saves it as a JPEG in the cache's native_video_thumb
     * directory, then sets the ad object's imageData local URI to it. This runs only when the
     * thumbnail has no remote URL and the uri's path names an existing file.
     */
    public static final void saveVideoThumbnail(NativeRequest nativeRequest, Context context, Uri uri) {
        String videoUrl;
        File file = null;
        ImageData imageData = ((NativeAdData) nativeRequest.manager).thumbnailImage;
        if (imageData != null) {
            videoUrl = imageData.getRemoteUrl();
        } else {
            videoUrl = null;
        }
        if (uri != null) {
            String pathSegment = uri.getPath();
            if (pathSegment != null) {
                if (videoUrl == null || videoUrl.length() == 0) {
                    if (new File(pathSegment).exists()) {
                        FileOutputStream fileOutputStream = null;
                        Handler handler = IoUtils.mainHandler;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(context, uri);
                        String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (strExtractMetadata != null) {
                            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(Long.parseLong(strExtractMetadata), 2);
                            if (frameAtTime != null) {
                                try {
                                    File cacheDir = context.getCacheDir();
                                    File file2 = new File(cacheDir, "native_video_thumb");
                                    if (!file2.exists() && !file2.mkdirs()) {
                                        file2 = null;
                                    }
                                    // The file is named by IoUtils.fileNameFor applied to the full
                                    // uri string.
                                    String fileName = IoUtils.fileNameFor(uri.toString());
                                    file = new File(file2, fileName);
                                    fileOutputStream = new FileOutputStream(file);
                                    frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                } catch (Exception e2) {
                                    ErrorLogger.log(e2);
                                    // Any failure while writing discards the file reference, so no
                                    // URI points at a partial file, and the stream is flushed and
                                    // closed in either case.
                                    file = null;
                                } finally {
                                    IoUtils.flushQuietly(fileOutputStream);
                                    IoUtils.closeQuietly(fileOutputStream);
                                }
                            }
                        }
                        // When there is no duration value, no frame or a write failure, the file
                        // is null, and setLocalUri still runs with a null URI.
                        Uri uri2 = file != null ? Uri.fromFile(file) : null;
                        ImageDataImpl imageDataImpl = ((NativeAdObject) nativeRequest.callbackRef).imageData;
                        if (imageDataImpl != null) {
                            imageDataImpl.setLocalUri(uri2);
                        }
                    }
                }
            }
        }
    }

    /**
     * WorkerPool role: the two u648_2 instances differ only in their boolean flag, and
     * queueRequest works through the one in callbackRef. canceled starts as an unmarked reference
     * to no store, and baseDir wraps the passed request in a MainThreadPoster.
     */
    public NativeRequest(String str, NativeRequest nativeRequest, WorkerPool workerPool) {
        this.manager = new u648_2(this, false);
        this.callbackRef = new u648_2(this, true);
        this.busy = new KeysMap();
        this.canceled = new AtomicMarkableReference((KeyValueStore) null, false);
        this.requestId = str;
        this.baseDir = new MainThreadPoster(nativeRequest);
        this.parameters = workerPool;
    }

    /**
     * Dispatcher role: str, engineScope and dispatcherProvider are null-checked through getClass.
     * A null map is replaced by an empty EnumMap keyed by HexUtils, so canceled is never null in
     * this role.
     */
    public NativeRequest(String str, AdDispatcher adDispatcher, ActionConfig actionConfig, MultiHandler multiHandler, EngineScope engineScope, DispatcherProvider dispatcherProvider, Map map) {
        Map mapEnumMap;
        str.getClass();
        engineScope.getClass();
        dispatcherProvider.getClass();
        this.requestId = str;
        this.baseDir = adDispatcher;
        this.parameters = actionConfig;
        this.manager = multiHandler;
        this.callbackRef = engineScope;
        this.busy = dispatcherProvider;
        if (map == null) {
            mapEnumMap = new EnumMap(HexUtils.class);
        } else {
            mapEnumMap = map;
        }
        this.canceled = mapEnumMap;
    }
}

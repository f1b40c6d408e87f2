/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance holds a kind
 * code and a target object, and every interface method switches on kind to cast target and act on
 * it. Revenue callbacks turn MAX revenue or AdValue payments into Revenue objects for the owning
 * adapter's listener. Other branches clean up the database, build error messages, finish or chain
 * tasks, parse a downloaded tensor file and fetch assets, or toggle a view. The kind given to the
 * constructor must match both the target's type and the interface the instance is registered
 * through, or the cast fails.
 */
package app.ads.max;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u625_2;

import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.VisibilityMetric;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import app.storage.MetricsStore;

import app.metrics.MetricRecord;

import app.format.Formatter;

import app.async.AsyncCall;

import app.segment.Segment;
import app.segment.SegmentWriter;

import safety.Logger2;

import app.assets.AdResponse2;
import app.assets.AssetEntry;
import app.assets.AssetManifest;
import app.assets.Tensor;

import ads.provider.BannerAdapter;
import ads.provider.AppOpenAdapter;
import ads.provider.InterstitialAdapter;
import ads.provider.RewardedAdapter;
import ads.provider.RewardedInterstitialAdapter;


import app.events.SecondaryEventQueue;

import app.work.IntentLauncher;
import app.work.ItemRowBinding;
import app.work.RefreshCallback;

import app.tracking.FileCallback;
import app.tracking.FileDownloadTask;

import app.media.MediaChunk;

import app.stream.ChunkConsumer;

import app.queue.TaskQueue;

import app.crash.NativeComponentHolder;

import text.CharsetHolder;

import app.message.MessageSupplier;

import app.exec.Executable;

import app.handler.TaskHandler;

import app.deferred.DeferredListener;
import app.deferred.DeferredProvider;

import adlisteners.AdListener2;
import adcallback.Revenue;

public final class CallbackDispatcher implements MaxAdRevenueListener, FileCallback, OnPaidEventListener, MessageSupplier, Executable, Continuation, OnCompleteListener, TaskHandler, ChunkConsumer, DeferredListener, com.github.chrisbanes.photoview.OnViewTapListener {

    /**
     * Selects the branch inside whichever interface method is called. The same code means
     * different things in different methods, and unlisted codes fall to each method's default
     * branch.
     */
    public final int kind;

    /**
     * The object each branch casts to its expected type, such as an ad controller, an Intent or a
     * view binding.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // Kind 21 clears the dropped-event table and records metricsStore.uploadTime in one
            // transaction. If either statement throws, setTransactionSuccessful is skipped and
            // endTransaction in the finally block rolls both back.
            case 21: {
                MetricsStore metricsStore = (MetricsStore) ((u625_2) this.target).ڧ;
                SQLiteDatabase writableDatabase = metricsStore.getDatabase();
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    writableDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + metricsStore.uploadTime.getTime()).execute();
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return null;
            }
            // Any other kind treats target as an ItemRowBinding. Every record the query returns is
            // handed to its scheduler, one schedule call per record with the same arguments 1 and
            // false.
            default: {
                ItemRowBinding binding = (ItemRowBinding) this.target;
                for (MetricRecord record : (Iterable<MetricRecord>) ((MetricsStore) binding.store)
                        .runQuery(new com.secmtp.sdk.core.common.um.mn.mm.mw.u781_2(27))) {
                    ((TaskQueue) binding.scheduler).schedule(record, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object get() {
        // Each branch builds a log message naming an enum constant that is not handled. Kind 15
        // instead formats a start message from the activity's field ق.
        switch (this.kind) {
            case 10:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.target).name();
            case 11:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.target).name();
            case 12:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.target).name();
            case 13:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.target).name();
            case 15:
                return Formatter.describe(((VideoPlayerActivity) this.target).ق, "VideoPlayerActivity started, position: ");
            case 23:
                return "Unsupported Metric - " + ((MetricRequirement) this.target).getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
            case 24:
                return "Unsupported VisibilityScope - " + ((VisibilityMetric.VisibilityScope) this.target).name();
            case 25:
                return "Unsupported OverlapScope - " + ((OverlapMetric.OverlapScope) this.target).name();
            // Every kind not listed above lands here, so target must then be a LifecycleState.
            default:
                return "Unsupported LifecycleState - " + ((LifecycleMetric.LifecycleState) this.target).name();
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Each branch scales the MAX revenue, a double, to millionths and truncates it to a long,
        // tagged as USD with precision 0; for example 1.25 becomes 1250000. Kind 0 reports to a
        // NativeAdAdapter, kind 1 to AppOpenAdController, and every other kind to
        // RewardedAdController.
        switch (this.kind) {
            case 0: {
                NativeAdAdapter adapter = (NativeAdAdapter) this.target;
                Revenue value = new Revenue((long) (ad.getRevenue() * ((double) 1000000)), "USD", 0);
                app.animation.Logger2 taggedHolder = adapter.adListener;
                if (taggedHolder != null) {
                    taggedHolder.onPaidEvent(value);
                }
                break;
            }
            case 1: {
                AppOpenAdController controller = (AppOpenAdController) this.target;
                double revenue = ad.getRevenue();
                Revenue value = new Revenue((long) (revenue * ((double) 1000000)), "USD", 0);
                AdListener2 listener = controller.revenueListener;
                if (listener != null) {
                    listener.onPaidEvent(value);
                }
                break;
            }
            default: {
                RewardedAdController controller = (RewardedAdController) this.target;
                Revenue value = new Revenue((long) (ad.getRevenue() * ((double) 1000000)), "USD", 0);
                AdListener2 listener = controller.revenueListener;
                if (listener != null) {
                    listener.onPaidEvent(value);
                }
                break;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 18 starts the held Intent, and kind 19 tries to put a null result on the callback's
        // completion. Every other kind cancels the held ScheduledFuture without interrupting it if
        // it is running. The finished task itself is not examined.
        switch (this.kind) {
            case 18:
                IntentLauncher.launch((Intent) this.target);
                return;
            case 19:
                ((RefreshCallback) this.target).completion.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Serves as a Task continuation. Kind 16 returns the Task the AsyncCall produces, so the
        // chain waits on it. Other kinds run target as a Runnable and return an already-completed
        // task with a null result. The incoming task is never read, so its failure does not stop
        // these steps.
        switch (this.kind) {
            case 16:
                return (Task) ((AsyncCall) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // AdValue already carries micros, so each branch passes getValueMicros, the currency code
        // and the precision type on unchanged; requireNonNull throws if the code is null. Kinds 4
        // to 8 pick the banner, app-open, interstitial, native and rewarded adapters, and any
        // other kind is treated as a rewarded-interstitial adapter.
        switch (this.kind) {
            case 4: {
                BannerAdapter adapter = (BannerAdapter) this.target;
                app.animation.Logger2 taggedHolder = adapter.adContainer;
                if (taggedHolder != null) {
                    taggedHolder.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
            case 5: {
                AppOpenAdapter adapter = (AppOpenAdapter) this.target;
                AdListener2 listener = adapter.eventListener;
                if (listener != null) {
                    listener.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
            case 6: {
                InterstitialAdapter adapter = (InterstitialAdapter) this.target;
                AdListener2 listener = adapter.eventListener;
                if (listener != null) {
                    listener.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
            case 7: {
                ads.provider.NativeAdAdapter adapter = (ads.provider.NativeAdAdapter) this.target;
                AdListener2 listener = adapter.responseInfo;
                if (listener != null) {
                    listener.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
            case 8: {
                RewardedAdapter adapter = (RewardedAdapter) this.target;
                AdListener2 listener = adapter.eventListener;
                if (listener != null) {
                    listener.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
            default: {
                RewardedInterstitialAdapter adapter = (RewardedInterstitialAdapter) this.target;
                AdListener2 listener = adapter.eventListener;
                if (listener != null) {
                    listener.onPaidEvent(new Revenue(value.getValueMicros(), Objects.requireNonNull(value.getCurrencyCode()), value.getPrecisionType()));
                }
                break;
            }
        }
    }

    @Override
    public void writeChunk(long segmentIndex, MediaChunk mediaChunk) {
        // Passes the index, the chunk and the queue's segments array to SegmentWriter, which does
        // the writing.
        SecondaryEventQueue secondaryEventQueue = (SecondaryEventQueue) this.target;
        SegmentWriter.write(segmentIndex, mediaChunk, (Segment[]) secondaryEventQueue.segments);
    }

    @Override
    public void onDownloaded(File file) {
        // Target is the list of AssetEntry items to fetch once the downloaded file yields a
        // manifest.
        ArrayList entries = (ArrayList) this.target;
        HashMap aliases = AssetManifest.aliases;
        HashMap tensors = null;
        // Parsing is skipped while AdResponse2 is in Logger2's blocked set, and then no manifest
        // is built.
        if (!Logger2.blockedObjects.contains(AdResponse2.class)) {
            // Layout: 4-byte little-endian header length, a JSON header mapping names to shapes,
            // then the float data of each name in sorted order.
            try {
                // The whole file is read into one array sized by available() before any parsing.
                InputStream inputStream = new FileInputStream(file);
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file under four bytes has no header length, so tensors stays null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // Tensor data starts right after the header; a header length of 20 puts the
                    // first float at byte 24.
                    int offset = headerLength + 4;
                    // A negative length, or one that runs past the end of the file, skips parsing
                    // instead of reading out of range.
                    if (headerLength >= 0 && headerLength <= available - 4) {
                        JSONObject json = new JSONObject(new String(bytes, 4, headerLength, CharsetHolder.charset));
                        // names() gives null for an empty header object. The exception that
                        // follows is caught below, so such a file yields no tensors.
                        JSONArray names = json.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Sorting fixes the order in which each name's floats are read, and that
                        // order must match the order they were written.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        boolean complete = true;
                        int index = 0;
                        while (index < length) {
                            String key = keys[index];
                            if (key != null) {
                                JSONArray dims = json.getJSONArray(key);
                                int rank = dims.length();
                                int[] shape = new int[rank];
                                long total = 1;
                                boolean validShape = true;
                                // Each dimension must be non-negative. The running product is
                                // checked against the floats left after offset before it can grow
                                // further, which keeps it small enough for the int cast below. For
                                // shape [2,3] with 40 bytes left, total reaches 6 against a limit
                                // of 10.
                                for (int i = 0; i < rank; i++) {
                                    shape[i] = dims.getInt(i);
                                    if (shape[i] < 0) {
                                        validShape = false;
                                        break;
                                    }
                                    total *= shape[i];
                                    if (total > (available - offset) / 4) {
                                        validShape = false;
                                        break;
                                    }
                                }
                                if (!validShape) {
                                    // truncated data: the whole file is rejected
                                    complete = false;
                                    break;
                                }
                                // Each float takes 4 bytes, so [2,3] reads 24 bytes, and offset
                                // then moves forward by that amount for the next name.
                                int count = (int) total;
                                int byteCount = count * 4;
                                if (offset + byteCount > available) {
                                    // truncated data: the whole file is rejected
                                    complete = false;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, count);
                                parsed.put(key, tensor);
                                offset += byteCount;
                            }
                            index++;
                        }
                        // Tensors are kept only if every name parsed; one bad entry discards all
                        // of them.
                        if (complete) {
                            tensors = parsed;
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable error) {
                // Exceptions above end parsing with tensors null. Other throwables are also
                // reported to Logger2 under AdResponse2.
                Logger2.handleThrowable(AdResponse2.class, error);
            }
        }
        HashMap renamed = null;
        if (tensors != null) {
            renamed = new HashMap();
            Map aliasMap = null;
            // Aliases are applied only when AssetManifest is not blocked; otherwise names are kept
            // as parsed.
            if (!Logger2.blockedObjects.contains(AssetManifest.class)) {
                try {
                    aliasMap = AssetManifest.aliases;
                } catch (Throwable error) {
                    Logger2.handleThrowable(AssetManifest.class, error);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                // A name found in the alias map is replaced by its alias. An alias mapped to null
                // drops the whole result.
                if (aliasMap != null && aliasMap.containsKey(entry.getKey())) {
                    key = (String) aliasMap.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        AssetManifest manifest;
        if (renamed == null) {
            manifest = null;
        } else {
            try {
                // A constructor exception also yields no manifest, and then nothing is fetched.
                manifest = new AssetManifest(renamed);
            } catch (Exception unused) {
                manifest = null;
            }
        }
        if (manifest != null) {
            // Each entry gets a cache file named from its index, an underscore and
            // Formatter.buildName's result. A missing file with a URL is downloaded by a
            // FileDownloadTask given the callback. An existing file, or an entry with no URL, goes
            // to the callback at once.
            int size = entries.size();
            int index = 0;
            while (index < size) {
                AssetEntry assetEntry = (AssetEntry) entries.get(index);
                index++;
                StringBuilder sb = new StringBuilder().append(assetEntry.index).append('_');
                String buildName = Formatter.buildName(assetEntry.name, "_rule", sb);
                String url = assetEntry.url;
                com.applovin.impl.sdk.ad.u5d5_2 callback = new com.applovin.impl.sdk.ad.u5d5_2(27, assetEntry, manifest);
                File cached = new File(AdResponse2.cacheDir(), buildName);
                if (url != null && !cached.exists()) {
                    new FileDownloadTask(url, cached, callback).execute(new String[0]);
                    continue;
                }
                // Runs on the calling thread, even when url is null and the cached file does not
                // exist.
                callback.onDownloaded(cached);
            }
        }
    }

    @Override
    public void onAvailable(DeferredProvider deferredProvider) {
        NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) this.target;
        // The debug message is written only when the tag is loggable at that level; the component
        // is set either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentHolder.component.set((NativeComponentHolder) deferredProvider.get());
    }

    @Override
    public void onViewTap(android.view.View view, float x, float y) {
        // Kind 14: a tap on the photo shows or hides the page's title.
        databinding.PhotoPageBinding views = (databinding.PhotoPageBinding) this.target;
        views.title.setVisibility(views.title.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
    }

}

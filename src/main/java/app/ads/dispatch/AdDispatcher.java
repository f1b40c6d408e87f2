/*
 * One object acts as a callback for many unrelated APIs: task listeners, stream readers, menu
 * presenters, ad load notices, image loading and crash reporting. Each constructor fixes an
 * integer kind and stores a single target. Most methods cast target straight to the type they
 * expect, so only the methods that match the stored target can run without a ClassCastException.
 * Only onSuccess reads kind at runtime; every other method relies on the caller having built the
 * dispatcher with the matching target. The stream methods share one InputStream target, and the
 * menu methods share a presenter or context that holds the handler and the entry list.
 */
package app.ads.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.work.u648_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.moloco.sdk.internal.publisher.u526_2;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.element.AdController;
import ads.element.AdsElementBase;

import ads.gam.PlayerError;

import app.sdk.model.PlaybackStats;

import request.RequestInfo;

import layout.Dimens;
import layout.RefreshCallback;
import layout.ViewRegistry;

import schedule.ScheduledTask;

import events.EventConfig;

import reports.CoroutineOwner;
import reports.ReportsSettings;

import presenter.ChildListener;
import presenter.EventSink;

import connection.ConnectionStore;

import stream.EndOfStreamException;
import stream.ProgressListener;

import episode.EpisodeItem;

import app.menu.Logger2;
import app.menu.MenuContext;
import app.menu.MenuEntry;
import app.menu.MenuItemView;
import app.menu.MenuPresenter;
import app.menu.ViewAction;
import app.menu.ViewState;

import format.AdResponse2;
import format.MimeTypes;
import format.UuidConstants;

import app.cache.holder.HolderCallback;

import app.cache.session.FailTask;
import app.cache.session.MainThreadPoster;
import app.cache.session.SessionTask;

import store.SessionData;
import store.SessionHandle;
import store.SessionKey;
import store.SessionStore;

import source.KeyHolder;
import source.SourceListener;

import device.DeviceInfo;
import device.ObjectPool;

import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.FileDataSource;

import app.media.Vector;

import waterfall.Waterfall2;

import token.TokenSpec;
import tokenizer.TokenIterator;

import app.adapter.ImageHost;
import app.adapter.Loading;

import app.creative.view.CreativeView;

import trace.Trace;

import mapping.MapHolder;

import reward.RewardHost;

import element.ElementSource;

import worker.WorkerFactory;

import progress.ProgressCallback;

import reader.ReadListener;

import context.ContextHolder;

import change.ChangeListener;

import publish.PublishError;

import ui.UiPoster;

import dispose.DisposeCallback;

import value.ValueHolder;

import analytics.AnalyticsHost;
import analytics.AnalyticsLogger;

import playback.PlaybackCallback;
import playback.PlaybackInfo;

import app.error.LoadError;

/**
 * Multi-purpose callback: {@code kind} selects what {@code target} holds and which callbacks apply.
 */
public final class AdDispatcher implements
        ViewRegistry,
        HolderCallback,
        DisposeCallback,
        SuccessContinuation,
        SourceListener,
        Logger2,
        ChildListener,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        OnUserEarnedRewardListener,
        ProgressListener,
        EpisodeItem,
        EventSink,
        ProgressCallback,
        DataSourceFactory,
        ReadListener,
        ChangeListener
{
    /**
     * Set once per instance. At runtime only onSuccess reads it, where value 2 selects the image
     * path; other values only record which constructor or caller built the instance.
     */
    public final int kind;

    /**
     * The single object that all methods work on. Its type must match the methods that will be
     * called, such as a CountDownLatch for the task listeners or an InputStream for the read and
     * skip methods. The int constructor leaves it null for kind 27.
     */
    public Object target;

    /**
     * Builds kind 1 around a RefreshCallback made from f and 0.01f, which get(int) then returns
     * for any index.
     */
    public AdDispatcher(float f)
    {
        this.kind = 1;
        this.target = new RefreshCallback(f, 0.01f);
    }

    /**
     * Non-null input yields a kind 26 dispatcher that wraps obj. Null input goes to the call
     * below, and if that call returns, the result is null.
     */
    public static AdDispatcher wrapNonNull(Object obj)
    {
        if (obj != null) {
            return new AdDispatcher(obj, 26);
        }
        com.google.android.gms.common.server.response.u781_2.Բ("instance cannot be null");
        return null;
    }

    /**
     * str is not stored; only coroutineOwner is kept, and then() reads its settings.
     */
    public AdDispatcher(CoroutineOwner coroutineOwner, String str)
    {
        this.kind = 5;
        this.target = coroutineOwner;
    }

    @Override
    public DataSource createDataSource()
    {
        return (FileDataSource) this.target;
    }

    /**
     * The index is ignored, so every index returns the same stored callback.
     */
    @Override
    public Dimens get(int i10)
    {
        return (RefreshCallback) this.target;
    }

    @Override
    public void onAdLoaded()
    {
        // Casts members of the target to a map holder, a key holder and a value holder, then
        // stores the value under the key's id. ConcurrentHashMap throws NullPointerException on a
        // null key or value, and a repeated id replaces the earlier entry.
        com.facebook.applinks.u781_2 adLinkRecord = (com.facebook.applinks.u781_2) this.target;
        ((ConcurrentHashMap) ((MapHolder) adLinkRecord.ޣ).map).put(((KeyHolder) adLinkRecord.ݖ).id, (ValueHolder) adLinkRecord.ծ);
    }

    /**
     * onCanceled, onFailure and the default branch of onSuccess all count down the latch. A thread
     * waiting on it is released whatever the outcome, but cannot tell which outcome occurred.
     */
    @Override
    public void onCanceled()
    {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc)
    {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj)
    {
        switch (this.kind) {
            // Kind 2 shows the loaded bitmap in the creative's ImageView; every other kind treats
            // target as a latch.
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                ImageView imageView = (ImageView) ((CreativeView) this.target).view;
                imageView.setImageBitmap(bitmap);
                return;
            default:
                ((CountDownLatch) this.target).countDown();
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem)
    {
        RewardHost rewardHost = (RewardHost) this.target;
        rewardHost.listener.onUserEarnedReward();
    }

    /**
     * Calls InputStream.skip repeatedly until j10 bytes are gone or the stream ends, and returns
     * how many were skipped. Example: asked for 10, skip returns 4 and then 0; read() then returns
     * a byte, which counts as 1; if skip then returns 5, the total is 10. A negative count returns
     * 0 without touching the stream.
     */
    @Override
    public long skip(long j10) throws IOException
    {
        InputStream inputStream = (InputStream) this.target;
        if (j10 < 0) {
            return 0L;
        }
        long j11 = j10;
        while (j11 > 0) {
            long skip = inputStream.skip(j11);
            if (skip <= 0) {
                // skip() made no progress: read one byte to tell a stall from end of stream
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            j11 -= skip;
        }
        return j10 - j11;
    }

    /**
     * Runs after playback stats arrive. Without stats it logs a warning and returns a task already
     * completed with null. With stats it returns a task that finishes only when both the crash
     * task and the report send are done.
     */
    @Override
    public Task then(Object obj)
    {
        PlaybackStats playbackStats = (PlaybackStats) obj;
        ReportsSettings reportsSettings = ((CoroutineOwner) this.target).settings;
        if (playbackStats == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(ReportsSettings.crashTask(reportsSettings), reportsSettings.reporter.send(null, reportsSettings.config.id));
    }

    /**
     * Target is a weak reference, so the poster may already have been collected. Nothing is logged
     * or posted in that case, or when gate.tryOpen(true) returns false.
     */
    public void dispatchAdLoaded(AdController adController)
    {
        MainThreadPoster mainThreadPoster = (MainThreadPoster) ((WeakReference) this.target).get();
        if (mainThreadPoster != null && mainThreadPoster.gate.tryOpen(true)) {
            Trace.log(mainThreadPoster.tag, "notifyAdLoaded", false);
            UiPoster.post(new SessionTask(mainThreadPoster, 4));
        }
    }

    /**
     * Returns a level from Waterfall2.supportLevel: 0 when the type is null or not an image, 4 for
     * the image types listed here on a platform that handles them, and 1 for any other image.
     * Example: "image/heic" gives 1 on sdkInt 25 and 4 on 26; "image/avif" needs 34.
     */
    public int supportsMimeType(AdResponse2 adResponse2)
    {
        if (adResponse2.mimeType != null && MimeTypes.isImage(adResponse2.mimeType)) {
            String str = adResponse2.mimeType;
            switch (str) {
                case "image/avif":
                    if (DeviceInfo.sdkInt >= 34) {
                        return Waterfall2.supportLevel(4, 0, 0, 0);
                    }
                    return Waterfall2.supportLevel(1, 0, 0, 0);
                case "image/heic":
                case "image/heif":
                    if (DeviceInfo.sdkInt >= 26) {
                        return Waterfall2.supportLevel(4, 0, 0, 0);
                    }
                    return Waterfall2.supportLevel(1, 0, 0, 0);
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return Waterfall2.supportLevel(4, 0, 0, 0);
                default:
                    return Waterfall2.supportLevel(1, 0, 0, 0);
            }
        }
        return Waterfall2.supportLevel(0, 0, 0, 0);
    }

    /**
     * Kind 0 wraps an element source, which onLoadFailed casts further to AdsElementBase.
     */
    public AdDispatcher(ElementSource elementSource)
    {
        this.kind = 0;
        this.target = elementSource;
    }

    /**
     * These return fixed answers that do not depend on target: no playback info, the default UUID
     * and version 1.
     */
    public PlaybackInfo getPlaybackInfo()
    {
        return null;
    }

    public UUID getUuid()
    {
        return UuidConstants.DEFAULT;
    }

    public int getVersion()
    {
        return 1;
    }

    @Override
    public void onEvent(PlayerError playerError)
    {
    }

    /**
     * Target depends on kind: 10 gets a counter at 0; 11 gets a latch of count 1, so the first
     * success, failure or cancel releases a waiter; 15 gets a Vector(10); 20 gets a
     * ConnectionStore(15); 27 gets nothing. Every other value gets an ObjectPool(10).
     */
    public AdDispatcher(int i10)
    {
        this.kind = i10;
        switch (i10) {
            case 10:
                this.target = new AtomicInteger(0);
                return;
            case 11:
                this.target = new CountDownLatch(1);
                return;
            case 15:
                this.target = new Vector(10);
                return;
            case 20:
                this.target = new ConnectionStore(15);
                return;
            case 27:
                return;
            default:
                this.target = new ObjectPool(10);
                return;
        }
    }

    public void onRequest(RequestInfo requestInfo)
    {
    }

    public void onUpdate(RequestInfo requestInfo)
    {
    }

    /**
     * Events on the presenter's own menu return false without reaching the callback. Any other
     * event requires the item's owner to be non-null, or a NullPointerException is thrown, and is
     * then forwarded to the callback; the result is false when no callback is set.
     */
    @Override
    public boolean handleEvent(ViewAction viewAction)
    {
        MenuPresenter presenter = (MenuPresenter) this.target;
        if (viewAction != presenter.menu) {
            Objects.requireNonNull(((MenuItemView) viewAction).owner);
            Logger2 logger2 = presenter.callback;
            if (logger2 != null) {
                return logger2.handleEvent(viewAction);
            }
        }
        return false;
    }

    /**
     * Clears every pending message on the handler first, then looks for the entry whose action is
     * viewAction and stops if there is none. Otherwise it posts a ScheduledTask 200 ms later
     * carrying the following entry, or null when the match is last, with viewAction as the token.
     * Example: with 3 entries and a match at index 2, the next entry is null.
     */
    @Override
    public void scheduleNext(ViewAction viewAction, ViewState viewState)
    {
        MenuContext menuContext = (MenuContext) this.target;
        Handler handler = menuContext.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = menuContext.items;
        // Linear search: the first matching entry wins, and -1 marks no match.
        int i10 = 0;
        int i11 = 0;
        while (true) {
            if (i11 < list.size()) {
                if (viewAction == ((MenuEntry) list.get(i11)).action) {
                    i10 = i11;
                } else {
                    i11++;
                    continue;
                }
            } else {
                i10 = -1;
            }
            break;
        }
        if (i10 == -1) {
            return;
        }
        int i12 = i10 + 1;
        handler.postAtTime(new ScheduledTask(this, i12 < list.size() ? (MenuEntry) list.get(i12) : null, viewState, viewAction, 2), viewAction, 200 + SystemClock.uptimeMillis());
    }

    /**
     * The pool keeps no core threads and hands each task through a SynchronousQueue. A task that
     * finds no idle thread therefore starts a new one, with no practical limit below
     * Integer.MAX_VALUE. Idle threads end after 60 seconds.
     */
    public AdDispatcher(WorkerFactory workerFactory)
    {
        this.kind = 13;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), workerFactory);
    }

    public Iterator tokenIterator(TokenSpec tokenSpec, CharSequence charSequence)
    {
        return new TokenIterator(this, tokenSpec, charSequence);
    }

    /**
     * Collapses a MenuItemView's menu before forwarding the selection to the presenter callback,
     * if one is set.
     */
    @Override
    public void setSelected(ViewAction viewAction, boolean z10)
    {
        if (viewAction instanceof MenuItemView) {
            ((MenuItemView) viewAction).menu.getState().setExpanded(false);
        }
        Logger2 logger2 = ((MenuPresenter) this.target).callback;
        if (logger2 != null) {
            logger2.setSelected(viewAction, z10);
        }
    }

    /**
     * The weak reference means the dispatcher does not keep the poster reachable.
     */
    public AdDispatcher(MainThreadPoster mainThreadPoster)
    {
        this.kind = 23;
        this.target = new WeakReference(mainThreadPoster);
    }

    /**
     * Mirrors dispatchAdLoaded, but opens the gate with false and posts a FailTask. Both the log
     * line and the task carry playerError.
     */
    public void dispatchAdFailed(AdController adController, PlayerError playerError)
    {
        MainThreadPoster mainThreadPoster = (MainThreadPoster) ((WeakReference) this.target).get();
        if (mainThreadPoster != null && mainThreadPoster.gate.tryOpen(false)) {
            Trace.log(mainThreadPoster.tag, "notifyAdFailToLoad - %s", true, playerError);
            UiPoster.post(new FailTask(mainThreadPoster, playerError, 1));
        }
    }

    public AdDispatcher(ContextHolder contextHolder)
    {
        this.kind = 28;
        this.target = contextHolder;
    }

    /**
     * Error code 6 marks the element expired and skips failure reporting. Any other code is
     * converted by u526_2.ڧ and passed to the element's AdProcessCallback state.
     */
    public void onLoadFailed(EventConfig eventConfig, LoadError loadError)
    {
        PublishError publishError;
        if (loadError.code == 6) {
            AdsElementBase adElementBase = (AdsElementBase) ((ElementSource) this.target);
            adElementBase.notifyExpired();
            return;
        }
        publishError = u526_2.ڧ(loadError);
        AdsElementBase adElementBase2 = (AdsElementBase) ((ElementSource) this.target);
        AdProcessCallback adProcessCallback = (AdProcessCallback) adElementBase2.state;
        adProcessCallback.processLoadFail(publishError);
    }

    /**
     * General constructor; the caller must pair kind and obj with the methods that will be used.
     */
    public AdDispatcher(Object obj, int i10)
    {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Removes only messages posted with viewAction as the token, such as the task scheduleNext
     * posts.
     */
    @Override
    public void cancelPending(ViewAction viewAction, MenuItem menuItem)
    {
        ((MenuContext) this.target).handler.removeCallbacksAndMessages(viewAction);
    }

    @Override
    public void logAdEvent(Bundle bundle)
    {
        ((AnalyticsLogger) ((AnalyticsHost) this.target)).logEvent("clx", "_ae", bundle);
    }

    public PlaybackCallback getCallback()
    {
        return (PlaybackCallback) this.target;
    }

    /**
     * Fills bArr from index 0 until i10 bytes are read or the stream ends. Example: with i10 of 8,
     * reads returning 5 and then -1 give 5; a first read of -1 throws. An i10 of 0 skips the loop
     * and returns 0.
     */
    @Override
    public int readFully(int i10, byte[] bArr) throws IOException
    {
        int read = 0;
        int read2 = 0;
        while (read2 < i10) {
            read = ((InputStream) this.target).read(bArr, read2, i10 - read2);
            if (read == -1) {
                break;
            }
            read2 += read;
        }
        // Only an immediate end of stream is an error; a short read returns what was read
        if (read2 == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return read2;
    }

    /**
     * Returns the byte as 0 to 255 in a short; end of stream throws instead of returning -1.
     */
    @Override
    public short readByte() throws IOException
    {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int readShort() throws IOException
    {
        // Java evaluates the left operand first, so the first byte becomes the high byte. Example:
        // 0x12 then 0x34 gives 0x1234.
        return (readByte() << 8) | readByte();
    }

    @Override
    public void setDrawable(Drawable drawable)
    {
        // A null drawable sets a Loading with a null painter instead of converting it.
        ImageHost imageHost = (ImageHost) this.target;
        imageHost.setLoading(new Loading(drawable != null ? imageHost.toPainter(drawable) : null));
    }

    /**
     * Holds the store's lock across the u648_2 call and the lookup, so other code locking the same
     * store sees them together. The handle is built outside the lock, and null is returned when no
     * session is found.
     */
    public SessionHandle acquireSession()
    {
        u648_2 workHolder = (u648_2) this.target;
        SessionStore sessionStore = (SessionStore) workHolder.ػ;
        SessionData find;
        synchronized (sessionStore) {
            workHolder.צ(true);
            find = sessionStore.find(((SessionKey) workHolder.ݖ).id);
        }
        if (find != null) {
            return new SessionHandle(find);
        }
        return null;
    }

    /**
     * Returns target as it is, whatever its type.
     */
    @Override
    public Object get()
    {
        return this.target;
    }
}

/*
 * Four untyped fields are cast by each method to the type that the matching constructor stored, so
 * calling a method on an instance built another way throws ClassCastException. The Context
 * instance, reached through getInstance, keeps weak listeners and pushes state changes to them
 * under a lock. The Paint instance forwards colour, style, shader, alpha and blend settings to its
 * Paint. The four-string instance builds Basic or Digest authorization headers. Other shapes fill
 * a segmented string template or build cached data sources from a cache, an upstream factory and a
 * flag value.
 */
package app.media;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.max.MultiTypeHolder;
import cache.Cache;
import cache.CacheKeyFactory;
import cache.CachedDataSource;
import common.Charsets;
import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.DataSourceListener;
import datasource.DefaultDataSourceFactory;
import format.MediaFormat2;
import style.ColorFilterHolder;
import style.ColorUtils;
import style.Paint29Helper;
import player.DataSourceException;
import receiver.ConnectivityReceiver;
import scroll.ViewScrollProvider;
import state.ViewState;
import text.Strings;
import util.Assertions;

// Shared holder whose fields take different roles depending on the constructor used.
public final class ClockController implements DataSourceFactory
{
    /**
     * Singleton created lazily by getInstance through the Context constructor.
     */
    public static ClockController instance;
    public Object listeners;
    public Object handler;
    public int refCount;
    public Object lock;

    /**
     * Synchronized on the class, so only one instance is ever built; the context passed on later
     * calls is ignored.
     */
    public static synchronized ClockController getInstance(final Context context) {
        if (ClockController.instance == null) {
            ClockController.instance = new ClockController(context);
        }
        return ClockController.instance;
    }

    /**
     * The new state is compared and stored under the lock, but listeners are called outside it.
     * Calling with an unchanged value, for example 2 when refCount is already 2, returns with no
     * callbacks.
     */
    public static void dispatchState(final int refCount, final ClockController clockController) {
        synchronized (clockController.lock) {
            if (clockController.refCount == refCount) {
                return;
            }
            clockController.refCount = refCount;
        }
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries during the loop
        // neither throws nor skips items.
        final Iterator<WeakReference<DataSourceListener>> iterator = ((CopyOnWriteArrayList<WeakReference<DataSourceListener>>)clockController.listeners).iterator();
        while (iterator.hasNext()) {
            final WeakReference<DataSourceListener> weakReference = iterator.next();
            final DataSourceListener dataSourceListener = weakReference.get();
            // Listeners that have been garbage-collected are pruned from the list as they are met.
            if (dataSourceListener != null) {
                dataSourceListener.onStateChanged(refCount);
            }
            else {
                ((CopyOnWriteArrayList<Object>)clockController.listeners).remove(weakReference);
            }
        }
    }

    @Override
    public final DataSource createDataSource() {
        final MultiTypeHolder info = (MultiTypeHolder) this.lock;
        DataSource createDataSource;
        if (info != null) {
            createDataSource = info.createDataSource();
        }
        else {
            createDataSource = null;
        }
        return this.createCachedDataSource(createDataSource, this.refCount);
    }

    /**
     * checkState rejects a release with no matching acquire. The last release quits the
     * HandlerThread kept in listeners and drops it and its handler.
     */
    public final void release() {
        synchronized (this.lock) {
            Assertions.checkState(this.refCount > 0);
            final int refCount = this.refCount - 1;
            this.refCount = refCount;
            if (refCount == 0) {
                final HandlerThread handlerThread = (HandlerThread) this.listeners;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.listeners = null;
                    this.handler = null;
                }
            }
        }
    }

    /**
     * The holder is remembered in lock, and a null holder clears the paint's colour filter.
     */
    public final void setColorFilter2(final ColorFilterHolder colorFilterHolder) {
        this.lock = colorFilterHolder;
        android.graphics.ColorFilter obj = null;
        if (colorFilterHolder != null) {
            obj = colorFilterHolder.colorFilter;
        }
        ((Paint)this.handler).setColorFilter(obj);
    }

    /**
     * 1 selects stroke, and every other value selects fill.
     */
    public final void setStyle2(final int n) {
        ((Paint)this.handler).setStyle((n == 1) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Maps refCount 2 to 2048 and 3 to 512; any other value gives 0.
     */
    public final int getFlags() {
        final int refCount = this.refCount;
        if (refCount != 2) {
            if (refCount != 3) {
                return 0;
            }
            return 512;
        }
        else {
            return 2048;
        }
    }

    /**
     * The shader is also kept in listeners, so it stays reachable from this object.
     */
    public final void setShader2(final Shader shader) {
        this.listeners = shader;
        ((Paint)this.handler).setShader(shader);
    }

    /**
     * handler must hold the Cache, and getClass fails fast with NullPointerException if it does
     * not. A key factory is created only when there is an upstream source. listeners supplies the
     * second source through its own factory.
     */
    public final CachedDataSource createCachedDataSource(final DataSource dataSource, final int n) {
        final Cache cache = (Cache) this.handler;
        cache.getClass();
        CacheKeyFactory cacheKeyFactory;
        if (dataSource == null) {
            cacheKeyFactory = null;
        }
        else {
            cacheKeyFactory = new CacheKeyFactory(cache);
        }
        return new CachedDataSource(cache, dataSource, ((DataSourceFactory) this.listeners).createDataSource(), cacheKeyFactory, n);
    }

    /**
     * Read under the same lock as release, so the count seen is never torn by a concurrent
     * release.
     */
    public final int getRefCount() {
        synchronized (this.lock) {
            return this.refCount;
        }
    }

    public final void setColor2(final long n) {
        ((Paint) this.handler).setColor(ColorUtils.toColor(n));
    }

    /**
     * The fields hold the authorization parameters: refCount is the scheme, handler the realm,
     * listeners the nonce, and lock the opaque value.
     */
    public final String buildAuthorization(final com.facebook.internal.u648_2 credentials, final Uri uri, final int n) throws DataSourceException {
        final String s = (String) this.lock;
        final String s2 = (String) this.handler;
        final String s3 = (String) this.listeners;
        final int refCount = this.refCount;
        // Mode 1 gives Basic auth from Base64 of "ށ:ގ" in UTF-8, on one line.
        if (refCount == 1) {
            final String string = credentials.ށ + ":" + credentials.ގ;
            final Charset utf_8 = Charsets.UTF_8;
            final String encoded = Base64.encodeToString(string.getBytes(utf_8), Base64.NO_WRAP);
            final int defaultValue = HexUtils.VERSION;
            return Strings.concat("Basic ", encoded);
        }
        // Any scheme other than 1 or 2 is rejected with an UnsupportedOperationException cause.
        if (refCount != 2) {
            throw new DataSourceException(null, new UnsupportedOperationException(), false, 4);
        }
        try {
            // One MessageDigest serves all three hashes, because digest(byte[]) resets it after
            // each call.
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final String methodName = rtsp.Util.statusName(n);
            // Digest uses realm from handler, nonce from listeners and opaque from lock. response
            // = MD5(hex(MD5(ށ:realm:ގ)):nonce:hex(MD5(name of method n:uri))).
            final String s5 = credentials.ށ + ":" + s2 + ":" + credentials.ގ;
            final Charset charset = Charsets.UTF_8;
            final byte[] bytes = s5.getBytes(charset);
            final byte[] digest = instance.digest(bytes);
            final String s6 = HexUtils.toHexString(digest) + ":" + s3 + ":" + HexUtils.toHexString(instance.digest((methodName + ":" + uri).getBytes(charset)));
            final byte[] digest2 = instance.digest(s6.getBytes(charset));
            final String hexString = HexUtils.toHexString(digest2);
            String format;
            // The opaque attribute is added only when lock holds a non-empty string.
            if (s.isEmpty()) {
                format = String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", credentials.ށ, s2, s3, uri, hexString);
            }
            else {
                format = String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", credentials.ށ, s2, s3, uri, hexString, s);
            }
            return format;
        }
        catch (NoSuchAlgorithmException ex) {
            // A runtime without MD5 surfaces as a DataSourceException instead of a checked
            // algorithm error.
            throw new DataSourceException(null, ex, false, 4);
        }
    }

    /**
     * Repeated calls with the current mode return early. The Paint constructor starts at 3, so a
     * first setBlendMode(3) changes nothing. API 29 and above go through the blend-mode helper,
     * and older APIs use a PorterDuff xfermode.
     */
    public final void setBlendMode(int intValue) {
        if (this.refCount == intValue) {
            return;
        }
        this.refCount = intValue;
        final Paint paint = (Paint) this.handler;
        if (Build.VERSION.SDK_INT >= 29) {
            Paint29Helper.instance.setBlendMode(paint, intValue);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(ColorUtils.toPorterDuffMode(intValue)));
    }

    /**
     * handler holds refCount+1 literal segments, listeners holds one type per gap, and lock holds
     * a format string per gap. Type 1 inserts s, 2 formats n, 3 formats intValue, 4 formats n2,
     * and other types insert nothing. Example: segments {"seg-","/",".m4s"}, types {1,2}, formats
     * {null,"%d"}, s "rep1" and n 42 give "seg-rep1/42.m4s".
     */
    public final String formatMessage(final String s, final long n, final int intValue, final long n2) {
        final String[] array = (String[]) this.lock;
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            final int refCount = this.refCount;
            final String[] array2 = (String[])this.handler;
            if (i >= refCount) {
                return sb.append(array2[refCount]).toString();
            }
            sb.append(array2[i]);
            final int type = ((int[]) this.listeners)[i];
            if (type == 1) {
                sb.append(s);
            }
            else if (type == 2) {
                sb.append(String.format(Locale.US, array[i], Long.valueOf(n)));
            }
            else if (type == 3) {
                sb.append(String.format(Locale.US, array[i], Integer.valueOf(intValue)));
            }
            else if (type == 4) {
                sb.append(String.format(Locale.US, array[i], Long.valueOf(n2)));
            }
            ++i;
        }
    }

    /**
     * Scales 0..1 to 0..255 with Math.rint, so ties go to the even value; 0.5 gives 127.5 and
     * rounds to 128.
     */
    public final void setAlpha2(final float colorRGB) {
        ((Paint)this.handler).setAlpha((int)(float)Math.rint(colorRGB * 255.0f));
    }

    /**
     * Mode 5 gives a ref-counted instance with its own lock and an empty count. Every other value
     * only stores a DefaultDataSourceFactory in listeners.
     */
    public ClockController(final int n) {
        switch (n) {
            case 5: {
                this.refCount = 0;
                this.listeners = null;
                this.handler = null;
                this.lock = new Object();
                break;
            }
            default: {
                this.listeners = new DefaultDataSourceFactory();
                break;
            }
        }
    }

    /**
     * The receiver is registered with the given context and is handed this instance.
     */
    public ClockController(final Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.refCount = 0;
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityReceiver(this, 2), intentFilter);
    }

    public ClockController(final int refCount, final String s2, final String s3, final String s4) {
        this.refCount = refCount;
        this.handler = s2;
        this.listeners = s3;
        this.lock = s4;
    }

    /**
     * refCount starts at 3 and doubles as the current blend mode.
     */
    public ClockController(final Paint paint) {
        this.refCount = 3;
        this.handler = paint;
    }

    public ClockController(final int n, final String s, final int refCount, final ArrayList list, final byte[] lock) {
        this.handler = s;
        this.refCount = refCount;
        // A null list becomes the shared empty list; otherwise listeners gets a read-only view of
        // the caller's list.
        this.listeners = (list == null) ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.lock = lock;
    }

    public ClockController(final int refCount, final MediaFormat2 mediaFormat2, final ViewScrollProvider viewScrollProvider, final ViewState viewState) {
        this.handler = mediaFormat2;
        this.refCount = refCount;
        this.listeners = viewScrollProvider;
        this.lock = viewState;
    }

    public ClockController() {
    }
}

/*
 * Holds one native ad's loaded data and drives its lifecycle: loading assets, binding views,
 * handling clicks and releasing everything on destroy. loadAssets starts the icon, image and video
 * loads for the asset types the request asked for, and runs the video loaders on the shared
 * executor. attachNativeView, showIcon and setWatermark put the player, icon and watermark into
 * host views, and the fields they set are what releaseResources later detaches and nulls. A click
 * can show a spinner dialog with a timeout, which dismissLoading tears down, while onDestroy calls
 * releaseResources and frees the image data.
 */
package app.nativead;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.u625_2;

import com.applovin.impl.sdk.ad.u6cd_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u648_2;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.MediaAssetType;
import io.bidmachine.RendererConfiguration;

import java.util.Map;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import videoload.VastLoadCallback;
import videoload.VideoUrlLoadCallback;

import app.nativeads.NativeRequest;

import storage.CacheEntry;

import ads.bridge.AdAdapter;

import ads.provider.MultiHandler;

import render.util.RenderUtils;

import nativead.player.LabelView;
import player.NativePlayerView;
import nativead.player.PlayerTask;
import player.PlayerViewHost;

import events.EventConfig;

import holder.ExecutorHolder;

import utils.ViewPrefsUtils;

import addata.ValueConverter;

import watermark.WatermarkView;

import lazyload.Lazy;

import video.VideoUrlLoader;
import video.VastVideoLoader;

import click.ClickHandler;

import executor.ExecutorProvider;

import core.HandlerHolder;
import core.Logs;

import cache.CacheReleaser;

import config.AdConfig;

import unified.AdParams;
import unified.NativeAdObjectUnifiedCallback;

public final class NativeAdObject extends AdObjectImpl implements
        NativeAdEventListener, NativeAdMarker, NativeAdViewHost, View.OnClickListener {

    /**
     * Per container, the views whose click listeners were set, keyed weakly on both levels so this
     * map keeps neither containers nor views alive; clearClickListeners empties one container's
     * entry.
     */
    public static final WeakHashMap<ViewGroup, WeakHashMap<View, View.OnClickListener>> viewClickListeners = new WeakHashMap<>(3);

    public EventConfig eventConfig;
    /**
     * Layout change listener built around the current watermarkView; it must be removed from
     * container before the watermark is replaced or released.
     */
    public NamedItem layoutChangeListener;
    public ImageDataImpl iconData;
    public ImageDataImpl imageData;
    public WatermarkView watermarkView;
    public ViewGroup container;
    /**
     * Spinner shown while a click is processed, paired with timeoutTask and handler.
     */
    public ProgressDialog loadingDialog;
    public Uri clickUri;
    public ValueConverter adData;
    /**
     * Task posted on handler five seconds after the spinner appears; dismissLoading removes it.
     */
    public u625_2 timeoutTask;
    public Uri videoUri;
    public vast.VastRequest adRequest;
    /**
     * Player view created by attachNativeView, kept so releaseResources can stop its timer and
     * shut it down.
     */
    public NativePlayerView nativeContainer;
    public Handler handler;
    public LabelView containerListener;
    public final MultiHandler logger = new MultiHandler("NativeAdObject");

    public final Lazy lazyAdapter;

    public NativeAdObject(
            @NonNull ContextProvider ctx,
            @NonNull AdProcessCallback callback,
            @NonNull ViewAction request,
            @NonNull AdConfig adConfig,
            @NonNull AdParams adParams) {
        super(ctx, callback, request, adConfig, adParams);
        // The cache entry is created lazily and released in onDestroy's finally block.
        this.lazyAdapter = new Lazy(new u6cd_2(ctx, 21));
    }

    /**
     * Sets every recorded view's click listener to null and then forgets the container; a
     * container with no entry is a no-op, and null entries or collected keys are skipped.
     */
    public static void clearClickListeners(ViewGroup container) {
        WeakHashMap<View, View.OnClickListener> wm = viewClickListeners.get(container);
        if (wm == null) {
            return;
        }
        for (Map.Entry<View, View.OnClickListener> e : wm.entrySet()) {
            if (e != null && e.getKey() != null) {
                e.getKey().setOnClickListener(null);
            }
        }
        viewClickListeners.remove(container);
    }

    /**
     * Closes the click spinner if it is still showing and cancels its pending timeout. The timeout
     * is only removed when a handler exists, and handler and task are cleared together, so a
     * second call finds nothing to cancel.
     */
    public static void dismissLoading(NativeAdObject adData) {
        if (adData.loadingDialog != null && adData.loadingDialog.isShowing()) {
            adData.loadingDialog.dismiss();
            adData.loadingDialog = null;
        }
        u625_2 task = adData.timeoutTask;
        if (task != null) {
            Handler handler = adData.handler;
            if (handler != null) {
                handler.removeCallbacks(task);
                adData.handler = null;
                adData.timeoutTask = null;
            }
        }
    }

    /**
     * Starts loading every asset the request asked for, reporting progress and results through a
     * NativeRequest that wraps the ad object, its callback and the loaded data.
     */
    public static void loadAssets(NativeAdObject adObject, @NonNull Context ctx, @NonNull ValueConverter data) {
        MultiHandler logger = adObject.logger;
        EpisodeItem requestParams = (EpisodeItem) ((ViewAction) adObject.getAdRequest()).getAdRequestParameters();
        NativeRequest request = new NativeRequest(
                ctx,
                logger,
                requestParams,
                adObject.getAdProcessCallback(),
                data,
                adObject
        );
        ExecutorHolder cacheHolder = (ExecutorHolder) request.busy;
        CopyOnWriteArrayList<Runnable> tasks = (CopyOnWriteArrayList<Runnable>) request.canceled;
        String videoUrl = data.videoUrl;
        String vastContent = data.vastContent;
        // Icon and main image use the same callback type, told apart by index 0 for the icon and 1
        // for the image.
        if (requestParams.hasAssetType(MediaAssetType.Icon)) {
            request.loadRemoteImage(new ImageDataImpl(data.iconUrl), new ImageLoadCallback(request, 0));
        }
        if (requestParams.hasAssetType(MediaAssetType.Image)) {
            request.loadRemoteImage(new ImageDataImpl(data.imageUrl), new ImageLoadCallback(request, 1));
        }
        if (requestParams.hasAssetType(MediaAssetType.Video)) {
            // A direct video URL is preferred; the VAST content is the fallback.
            if (videoUrl != null && videoUrl.length() != 0) {
                VideoUrlLoadCallback videoCallback = new VideoUrlLoadCallback(20, request, ctx);
                // Video loaders are only queued here; they run below and both kinds write into the
                // same cache entry.
                tasks.add(new VideoUrlLoader(logger, (CacheEntry) cacheHolder.getValue(), videoCallback, videoUrl));
            } else if (vastContent != null && vastContent.length() != 0) {
                VastLoadCallback vastCallback = new VastLoadCallback(request, ctx);
                tasks.add(new VastVideoLoader(ctx, logger, (CacheEntry) cacheHolder.getValue(), vastCallback, vastContent));
            }
        }
        if (tasks.isEmpty()) {
            request.notifyLoadResult();
        } else {
            // Each queued loader runs on the shared executor, so its callback completes
            // asynchronously after this method returns.
            for (Runnable task : tasks) {
                ExecutorProvider.getExecutor().execute(task);
            }
        }
        request.notifyLoadResult();
    }

    @NonNull
    @Override
    public final NativeAdObjectUnifiedCallback createUnifiedCallback(@NonNull AdProcessCallback callback) {
        return new Waterfall2(this, callback);
    }

    @Nullable
    @Override
    public final String getVideoUrl() {
        // Null both before adData is set and when the ad carries no direct video URL.
        return adData != null ? adData.videoUrl : null;
    }

    @Override
    public final void onClick(View v) {
        // Clicks on registered views are forwarded to the process callback rather than handled
        // here.
        getAdProcessCallback().processClicked();
    }

    @Override
    public final Boolean onClicked() {
        // Base click handling runs first, even when there turns out to be no URL to open.
        super.onClicked();

        String clickUrl = adData != null ? adData.clickUrl : null;
        // Without a click URL the click is reported as not handled and no spinner appears.
        if (TextUtils.isEmpty(clickUrl)) {
            return false;
        }

        Activity activity = getActivity();
        // A spinner is only offered when the ad is bound to a container and none is already
        // showing.
        if (container != null) {
            boolean dialogShowing = loadingDialog != null && loadingDialog.isShowing();
            if (!dialogShowing) {
                Handler mainHandler = HandlerHolder.mainHandler;
                // The dialog is shown only when the activity window can host it.
                if (activity != null && activity.getWindow() != null && activity.getWindow().isActive()
                        && activity.getWindow().getDecorView().getWindowToken() != null) {
                    container.addOnAttachStateChangeListener(new u648_2(this, 1));
                    // The spinner cannot be cancelled by the user; a task is posted after 5000 ms
                    // on the main looper.
                    loadingDialog = ProgressDialog.show(activity, "", "Loading...");
                    loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    loadingDialog.setCancelable(false);
                    timeoutTask = new u625_2(this, 19);
                    // A fresh main-looper handler is stored so dismissLoading can remove exactly
                    // this pending task.
                    handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(timeoutTask, 5000L);
                }
            }
        }

        // The URL is handed to the click handler whether or not the spinner was shown; returning
        // true tells the caller the click was handled.
        ClickHandler.handleClick(
                getApplicationContext(),
                clickUrl,
                new AdAdapter(this, 4));
        return true;
    }

    @Override
    public final void onDestroy() {
        try {
            // Base teardown runs before releaseResources; any Throwable in these steps skips the
            // rest of them.
            super.onDestroy();
            releaseResources();
            if (iconData != null) {
                iconData.destroy();
            }
            if (imageData != null) {
                imageData.destroy();
            }
            iconData = null;
            imageData = null;
        } catch (Throwable e) {
            // Errors are logged instead of thrown, and the finally block still releases the lazily
            // created cache entry.
            Logs.instance.logError(logger, e);
        } finally {
            ((CacheReleaser) (CacheEntry) lazyAdapter.get()).release(logger);
        }
    }

    /**
     * Replaces any previous watermark: the old layout listener and view are removed first, so
     * repeated calls never stack watermarks. A new one is added only when the renderer
     * configuration yields a drawable, so a null configuration leaves the container without a
     * watermark.
     */
    public final void setWatermark(@NonNull ViewGroup container, @Nullable RendererConfiguration rendererConfiguration) {
        if (layoutChangeListener != null) {
            container.removeOnLayoutChangeListener(layoutChangeListener);
            layoutChangeListener = null;
        }
        if (watermarkView != null) {
            ViewPrefsUtils.removeFromParent(watermarkView);
            watermarkView = null;
        }

        Drawable wmDrawable = rendererConfiguration != null ? rendererConfiguration.getWatermarkDrawable(getApplicationContext()) : null;
        if (wmDrawable != null) {
            // Built on the application context and sized to fill the container through
            // match-parent params.
            WatermarkView watermarkView = new WatermarkView(container.getContext().getApplicationContext());
            watermarkView.setLayoutParams(ViewPrefsUtils.createMatchParentLayoutParams());
            watermarkView.setWatermark(wmDrawable);
            this.watermarkView = watermarkView;
            layoutChangeListener = new NamedItem(this.watermarkView);
            container.addOnLayoutChangeListener(layoutChangeListener);
            container.addView(this.watermarkView);
        }
    }

    /**
     * Replaces all children of the host with a new player view that fills and centers in it; a
     * null host does nothing.
     */
    public final void attachNativeView(@Nullable PlayerViewHost nativeView) {
        if (nativeView != null) {
            Context context = nativeView.getContext();
            NativePlayerView player = new NativePlayerView(context);
            // Fixed id 200, distinct from the id 100 that showIcon gives its ImageView.
            player.setId(200);

            EpisodeItem requestParams = (EpisodeItem) ((ViewAction) getAdRequest()).getAdRequestParameters();
            // The player only gets the ad object when an image or video asset was requested; for
            // icon-only ads it stays unbound.
            if (requestParams.hasAssetType(MediaAssetType.Image) || requestParams.hasAssetType(MediaAssetType.Video)) {
                player.setNativeAdObject(this);
            }
            nativeContainer = player;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            // Failures while clearing or adding views are swallowed, so the host may end up
            // without the player.
            try {
                nativeView.removeAllViews();
            } catch (Throwable ignored) {
            }
            try {
                // Detached from any parent first, since addView throws when the child already has
                // one.
                ViewPrefsUtils.removeFromParent(player);
                nativeView.addView(player, -1, layoutParams);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * An ImageView target is filled directly; a ViewGroup has its children replaced by a new
     * fit-center ImageView with id 100 that fills it; any other view, or null, gets nothing.
     */
    public final void showIcon(@Nullable View iconView) {
        ImageView imageView = null;
        if (iconView instanceof ImageView) {
            imageView = (ImageView) iconView;
        } else if (iconView instanceof ViewGroup) {
            imageView = new ImageView(iconView.getContext());
            imageView.setId(100);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewGroup group = (ViewGroup) iconView;
            group.removeAllViews();
            group.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
        }

        // Nothing is drawn until iconData has been loaded; both its local URI and in-memory image
        // are passed to the loader.
        if (imageView != null && iconData != null) {
            RenderUtils.loadImageInto(
                    imageView.getContext(),
                    imageView,
                    iconData.getLocalUri(),
                    iconData.getImage());
        }
    }

    @Nullable
    @Override
    public final String getVastContent() {
        return adData != null ? adData.vastContent : null;
    }

    /**
     * Detaches everything bound to views (viewability tracking, the container's layout and click
     * listeners, the player and the watermark), nulling each field so a second call skips it. Any
     * Throwable is logged and ends the remaining steps.
     */
    public final void releaseResources() {
        try {
            stopViewabilityTracker();
            if (container != null) {
                if (layoutChangeListener != null) {
                    container.removeOnLayoutChangeListener(layoutChangeListener);
                    layoutChangeListener = null;
                }
                clearClickListeners(container);
                container = null;
            }

            if (nativeContainer != null) {
                // The progress timer is cancelled and cleared before the player task starts on its
                // own new thread.
                Timer timer = nativeContainer.progressTimer;
                if (timer != null) {
                    timer.cancel();
                }
                nativeContainer.progressTimer = null;
                new Thread(new PlayerTask(nativeContainer, 1)).start();
                nativeContainer = null;
            }

            if (watermarkView != null) {
                ViewPrefsUtils.removeFromParent(watermarkView);
                watermarkView = null;
            }
        } catch (Throwable e) {
            Logs.instance.logError(logger, e);
        }
    }
}

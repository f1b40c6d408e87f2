/*
 * Prefetches an HLS stream into the shared cache on a background MovieDownloadThread for a given
 * time window. The started flag makes start run once until someone clears it; VideoPlayer.seekTo
 * clears it and cancels the thread before starting again from the new position. Each early exit
 * (no usable network, a URL not ending in ".m3u8", or no cache) resets started, so a later call
 * can retry.
 */
package app.cache.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import mraid.view.SwitchCallable;

import app.ads.max.MultiTypeHolder;
import app.media.ClockController;

import stringutil.TextUtil;

import cache.Cache;

public final class HlsDownloader {

    public boolean started;
    public float progress;
    public MovieDownloadThread downloadThread;
    public final Context context;
    public final String url;

    public HlsDownloader(Context context, String url, CacheManager cacheManager) {
        this.context = context;
        this.url = url;
    }

    /**
     * Synchronized so a player callback and seekTo cannot both pass the started check and launch
     * two threads.
     */
    public final synchronized void start(long startTimeUs, long durationUs) {
        if (started) return;
        started = true;

        Context context = this.context;
        context.getClass();
        Object connectivityService = context.getSystemService("connectivity");
        connectivityService.getClass();
        NetworkInfo networkInfo = ((ConnectivityManager) connectivityService).getActiveNetworkInfo();

        // A null NetworkInfo, meaning no active network, is treated the same as an unavailable
        // one.
        if(networkInfo != null ? !networkInfo.isAvailable() : true) {
            started = false;
            return;
        }

        if(!TextUtil.endsWith(url, ".m3u8",  true)) {
            started = false;
            return;
        }

        // Any earlier thread is cancelled before being replaced, so only the newest window
        // downloads.
        if(downloadThread != null) downloadThread.cancelDownload();
        ClockController clockController = null;

        String url = this.url;
        Context context2 = this.context;
        Cache cache = CacheManager.getCache(context2);
        if(cache != null) {
            clockController = new ClockController(4);
            clockController.handler = cache;
            clockController.listeners = CacheManager.createDataSourceFactory(context2, null);
            clockController.refCount = 2;
            clockController.lock = new MultiTypeHolder(context2, (String) null);
        } else {
            started = false;
            return;
        }

        clockController.getClass();
        // Both callbacks are attached before start() so they are in place before the thread begins
        // running.
        MovieDownloadThread movieDownloadThread = new MovieDownloadThread(url, startTimeUs, durationUs, clockController);
        movieDownloadThread.entry = new com.moloco.sdk.acm.db.u6cd_2(this,  25);
        movieDownloadThread.onFailure = new SwitchCallable(this,  11);
        movieDownloadThread.start();
        downloadThread = movieDownloadThread;
    }
}

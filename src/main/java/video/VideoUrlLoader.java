package video;

import android.net.Uri;

import java.io.File;

import ads.provider.MultiHandler;
import core.Logs;
import storage.CacheEntry;
import videoload.VideoLoadListener;
import videoload.VideoLoader;

/** Downloads a native ad's video from its URL into the media cache and tells the listener. */
public final class VideoUrlLoader implements Runnable, VideoLoader {
    public final MultiHandler logger;
    public final CacheEntry cache;
    public final VideoLoadListener listener;
    public final String url;

    public VideoUrlLoader(MultiHandler logger, CacheEntry cache, VideoLoadListener listener, String url) {
        this.logger = logger;
        this.cache = cache;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void run() {
        File file;
        try {
            file = cache.cache(url);
        } catch (Exception e) {
            Logs.instance.logError(logger, e);
            listener.onVideoNotLoaded(this);
            return;
        }
        listener.onVideoLoaded(this, Uri.fromFile(file), null);
    }
}

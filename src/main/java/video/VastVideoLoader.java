package video;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.provider.MultiHandler;
import core.Logs;
import storage.CacheEntry;
import videoload.VideoLoadListener;
import videoload.VideoLoader;

/**
 * Loads a native ad's video from VAST markup: the first MediaFile's URL (plain or in CDATA) is
 * downloaded into the media cache; markup without one counts as not loaded.
 */
public final class VastVideoLoader implements Runnable, VideoLoader {
    private static final Pattern MEDIA_FILE =
            Pattern.compile("<MediaFile\\b[^>]*>\\s*(?:<!\\[CDATA\\[)?\\s*([^<\\]\\s]+)");

    public final Context context;
    public final MultiHandler logger;
    public final CacheEntry cache;
    public final VideoLoadListener listener;
    public final String vastContent;

    public VastVideoLoader(Context context, MultiHandler logger, CacheEntry cache, VideoLoadListener listener, String vastContent) {
        this.context = context;
        this.logger = logger;
        this.cache = cache;
        this.listener = listener;
        this.vastContent = vastContent;
    }

    @Override
    public void run() {
        Matcher m = MEDIA_FILE.matcher(vastContent);
        if (!m.find()) {
            listener.onVideoNotLoaded(this);
            return;
        }
        File file;
        try {
            file = cache.cache(m.group(1).replace("&amp;", "&"));
        } catch (Exception e) {
            Logs.instance.logError(logger, e);
            listener.onVideoNotLoaded(this);
            return;
        }
        listener.onVideoLoaded(this, Uri.fromFile(file), null);
    }
}

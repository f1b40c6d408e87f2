package ads.gam;

import android.content.Context;
import android.util.Log;

import com.explorestack.protobuf.StringValue;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import common.Logger2;
import config.AdConfig2;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * Runs the GAM waterfalls of one format, one at a time: each loads the configured units into the
 * pool, then posts its results to the refresh URL, whose answer is the next waterfall. When an ad
 * of the format leaves the pool, a run without units asks for the next waterfall at once.
 */
public final class WaterfallController {
    public static final String REQUEST_METHOD = "POST";

    public final Context context;
    public final PlayerError adRequest;
    public final AdsFormat format;
    public final AdConfig2 adConfig;
    public final AdLoader2 loader;
    public final AdPool adPool;
    public final WaterfallEventConfig eventConfig;
    public final TaskScheduler scheduler;
    public final Logger2 logger = new Logger2("GAMDynamicWaterfallController");
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicInteger loadCounter = new AtomicInteger(0);
    public final long timeout;
    public final StringValue serverParams;
    public volatile String refreshUrl;
    public volatile String waterfallId;

    public WaterfallController(Context context, PlayerError adRequest, AdsFormat format, AdConfig2 adConfig,
            AdLoader2 loader, WaterfallEventConfig eventConfig, TaskScheduler scheduler, String refreshUrl,
            StringValue serverParams, long timeout) {
        this.context = context.getApplicationContext();
        this.adRequest = adRequest;
        this.format = format;
        this.adConfig = adConfig;
        this.loader = loader;
        this.adPool = loader.pool;
        this.eventConfig = eventConfig;
        this.scheduler = scheduler;
        this.refreshUrl = refreshUrl;
        this.serverParams = serverParams;
        this.timeout = timeout;
        synchronized (loader.waterfalls) {
            loader.waterfalls.put(format, () -> start(Collections.<Waterfall.Configuration.AdUnit>emptyList()));
        }
    }

    /** Runs a waterfall of the given units unless one is running already. */
    public void start(List<Waterfall.Configuration.AdUnit> adUnits) {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        new WaterfallLoader(context, adRequest, format, adConfig, loader, adPool, eventConfig, scheduler,
                waterfallId, new LinkedList<>(adUnits), loadCounter.get(), new HexUtils(this)).run();
    }

    /** The server's next waterfall: its id and refresh URL are kept, and its units are loaded. */
    public void onResponse(Waterfall.Configuration configuration) {
        if (configuration == null) {
            onRequestFailed("Request next waterfall failed (empty response)");
            return;
        }
        if (!configuration.getWaterfallId().isEmpty()) {
            waterfallId = configuration.getWaterfallId();
        }
        if (!configuration.getRefreshUrl().isEmpty()) {
            refreshUrl = configuration.getRefreshUrl();
        }
        start(configuration.getAdUnitsList());
    }

    public void onRequestFailed(String message) {
        Log.w(logger.name, format + ": " + message);
    }
}

package app.cache;

import android.app.Activity;
import android.content.Context;

import app.bridge.MultiAdapter;
import io.bidmachine.AdsFormat;

/**
 * A network ad of one unit: owner is the element it loads for. state tells where the load stands
 * (0 none); ready is set once the ad may be shown.
 */
public abstract class BaseAdapter {
    public final AdContext owner;
    public final AdsFormat format;
    public final AdConfig config;
    public volatile int state;
    public volatile boolean ready;

    public BaseAdapter(AdContext owner, AdsFormat format, AdConfig config) {
        this.owner = owner;
        this.format = format;
        this.config = config;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public abstract void load(Context context, MultiAdapter adapter);

    public abstract void show(Activity activity, Waterfall2 callback);

    public abstract void destroy();
}

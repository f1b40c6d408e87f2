package app.cache;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.bridge.MultiAdapter;
import io.bidmachine.AdsFormat;

/**
 * A network ad of one unit: owner is the element it loads for. state tells where the load stands
 * (0 none; 3 loaded, 5 shown, 6 expired); ready is set once the ad may be shown. listener holds,
 * weakly, the listener of the load that reserved the ad.
 */
public abstract class BaseAdapter {
    public final AdContext owner;
    public final AdsFormat format;
    public final AdConfig config;
    public volatile int state;
    public volatile boolean ready;
    public WeakReference listener;

    public BaseAdapter(AdContext owner, AdsFormat format, AdConfig config) {
        this.owner = owner;
        this.format = format;
        this.config = config;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** The ad's show was closed: it is used up. */
    public void close() {
        this.state = 5;
    }

    public abstract void load(Context context, MultiAdapter adapter);

    public abstract void show(Activity activity, Waterfall2 callback);

    public abstract void destroy();
}

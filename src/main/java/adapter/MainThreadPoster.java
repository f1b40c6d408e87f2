package adapter;

import java.util.Map;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

/** A fullscreen network ad: it loads for a network ad unit, shows, and is reset after use. */
public abstract class MainThreadPoster {
    public abstract void load(ContextProvider contextProvider, NamedItem callback, Waterfall2 requestParams,
            ValueConverter networkConfig, NetworkAdUnit networkAdUnit);

    public abstract void show(ContextProvider contextProvider, ProcessCallback callback,
            RendererConfiguration rendererConfiguration);

    /** Tells the ad it is being shown. */
    public void showInternalAd() {
    }

    /** Tells the ad that its show was closed. */
    public void close() {
    }

    /** Drops the bound ad and listener. */
    public abstract void resetState();

    /** The extras of the bound ad, or null. */
    public Map getExtras() {
        return null;
    }
}

package adapter;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

/** Loads and renders one network ad for an ad element. */
public abstract class AdLoader {
    public abstract void loadAd(ContextProvider contextProvider, AdTarget adTarget, AdListener adListener,
            AdParams adParams, NetworkAdUnit networkAdUnit);

    /** Applies the renderer's watermark to the loaded ad. */
    public abstract void applyWatermark(RendererConfiguration configuration);

    /** Releases the loaded ad. */
    public abstract void destroy();
}

package cache;

import adapter.ProcessCallback;
import ads.element.AdsElementBase;
import adload.AdLoadRequest;
import app.ads.bridge.GamAdAdapter;
import app.cache.ElementShowCallback;

/**
 * The listener of a fullscreen GAM load of a GamAdAdapter: the reserved ad it binds tells its show
 * to the ad element, and a failed load reaches the element's process callback.
 */
public final class GamAdListener extends ElementShowCallback {
    public final GamAdAdapter owner;

    public GamAdListener(ProcessCallback element, GamAdAdapter owner) {
        super(element, new AdLoadRequest(((AdsElementBase) element).state));
        this.owner = owner;
    }
}

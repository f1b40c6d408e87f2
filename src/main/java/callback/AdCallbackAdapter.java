package callback;

import adapter.ProcessCallback;
import io.bidmachine.AdProcessCallback;

/**
 * The callback of a fullscreen GAM load: it passes the ad's load, show and expiry events to the
 * ad element's process callback.
 */
public final class AdCallbackAdapter implements ProcessCallback {
    public final Object element;
    public final Object callback;

    public AdCallbackAdapter(Object element, AdProcessCallback callback) {
        this.element = element;
        this.callback = callback;
    }

    @Override
    public Object getElement() {
        return element;
    }

    public void onAdExpired() {
        ((AdProcessCallback) callback).processExpired();
    }
}

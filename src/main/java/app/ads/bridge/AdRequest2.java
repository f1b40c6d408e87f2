package app.ads.bridge;

import android.text.TextUtils;

import ads.element.AdsElementBase;
import app.error.LoadError;
import io.bidmachine.AdProcessCallback;

/**
 * The request of an MRAID fullscreen load, read from the network's extras: response is the
 * creative markup, and needsSession tells whether an OM SDK session measures it.
 */
public final class AdRequest2 {
    public final String response;
    public final boolean needsSession;

    public AdRequest2(adapter.ValueConverter extras) {
        this.response = extras.getValue("creative");
        this.needsSession = Boolean.parseBoolean(extras.getValue("omsdk_enabled"));
    }

    /** A request without markup fails the load on the element's process callback. */
    public boolean isValid(adapter.ProcessCallback element) {
        if (TextUtils.isEmpty(response)) {
            ((AdProcessCallback) ((AdsElementBase) element).state).processLoadFail(LoadError.forKey("creative"));
            return false;
        }
        return true;
    }
}

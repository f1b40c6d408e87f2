package ads.loader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.element.AdsElementBase;
import ads.error.AdapterError;
import app.cache.ElementShowCallback;
import app.cache.Waterfall2;
import io.bidmachine.AdProcessCallback;

/**
 * Passes the full-screen events of a shown interstitial (kinds 0 to 2, one per variant, alike) to
 * the state of the show callback's element: a failed show, a click and the dismissal.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final Waterfall2 callback;
    public final int kind;

    public InterstitialShowCallback(Waterfall2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    private AdProcessCallback process() {
        return (AdProcessCallback) ((AdsElementBase) ((ElementShowCallback) callback).element).state;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        process().processShowFail(new AdapterError(AdapterError.SHOW_ERROR, error.getCode(), error.getMessage()));
    }

    @Override
    public void onAdClicked() {
        process().processClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdProcessCallback process = process();
        process.processFinished();
        process.processClosed();
    }
}

package fullscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.gam.WaterfallExecutor;
import callback.AdCallbackAdapter;
import error.ShowError;
import io.bidmachine.AdProcessCallback;

/**
 * Passes the full-screen events of a shown GAM interstitial or rewarded ad (kind 2) to the
 * process callback of the load's executor: a failed show, a click and the dismissal.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final WaterfallExecutor executor;
    public final int kind;

    public FullScreenCallback(WaterfallExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    private AdProcessCallback callback() {
        return (AdProcessCallback) ((AdCallbackAdapter) executor.callback).callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        callback().processShowFail(ShowError.create(error.getMessage()));
    }

    @Override
    public void onAdClicked() {
        callback().processClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdProcessCallback callback = callback();
        callback.processFinished();
        callback.processClosed();
    }
}

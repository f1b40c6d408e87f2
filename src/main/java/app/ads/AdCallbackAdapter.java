/*
 * Adapts ad events to one of two actions, chosen by kind. The no-argument form runs the callback
 * held in target when an ad loads. The form built around an ImpressionHandler clears the shared
 * layout flag and runs the handler's first callback when the ad closes. The load-failure,
 * show-failure, click and dismiss events do nothing in either form.
 */
package app.ads;

import app.banner.HybridBannerAd;

import app.impression.ImpressionHandler;

import com.moloco.sdk.internal.ilrd.u548_2;

import adcore.AdError2;

import kotlin.jvm.functions.Function0;

import adlisteners.AdListener3;

public final class AdCallbackAdapter implements AdListener3 {
    /**
     * 0 when built with no arguments and 1 when built with an ImpressionHandler; each callback
     * switches on this value, so any other value takes the same path as 1.
     */
    public final int kind;
    /**
     * For kind 1 this holds the ImpressionHandler that onClose casts back; for kind 0 it stays
     * null unless assigned from outside, and onLoaded casts it to u548_2.
     */
    public Object target;

    private final void reportLoadError(AdError2 error) {
    }

    private final void clearPendingAd() {
    }

    private final void markShown() {
    }

    private final void cancelTimers() {
    }

    private final void reportShowError(AdError2 error) {
    }

    private final void reportClick(AdError2 error) {
    }

    private final void resetCallbacks() {
    }

    private final void reportFailure(AdError2 error) {
    }

    private final void reportLoaded(HybridBannerAd ad) {
    }

    private final void notifyDismissed() {
    }

    @Override // adlisteners.AdListener3
    public final void onClose() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ImpressionHandler impressionHandler = (ImpressionHandler) this.target;
                // hasLayout is static, so closing through any adapter clears the flag for every
                // handler, and this happens before the callback runs.
                ImpressionHandler.hasLayout = false;
                // If first is null, closing only clears the flag.
                Function0 callback = (Function0) impressionHandler.first;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }

    @Override // adlisteners.AdListener3
    public final void onLoadFailed(AdError2 error) {
        // Neither kind acts on a load failure.
        int currentKind = this.kind;
    }

    @Override // adlisteners.AdListener3
    public final void onShowFailed(AdError2 error) {
        int currentKind = this.kind;
    }

    @Override // adlisteners.AdListener3
    public final void onClick() {
        int currentKind = this.kind;
    }

    @Override // adlisteners.AdListener3
    public final void onDismissed() {
        int currentKind = this.kind;
    }

    @Override // adlisteners.AdListener3
    public final void onLoaded(HybridBannerAd ad) {
        // Only kind 0 reacts to a load, and only when a target is set; a kind 1 adapter ignores
        // loads.
        switch (this.kind) {
            case 0:
                u548_2 callback = (u548_2) this.target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public AdCallbackAdapter() {
        // target stays null here, so loads are ignored until a target is assigned.
        this.kind = 0;
    }

    public AdCallbackAdapter(ImpressionHandler impressionHandler) {
        this.kind = 1;
        this.target = impressionHandler;
    }
}

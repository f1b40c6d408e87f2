/*
 * A single Runnable that performs one of several small deferred UI or ad actions, chosen by the
 * integer kind given at construction. Each case casts the stored target to the type that kind
 * expects, so a mismatched target fails with ClassCastException only when run is called. Kinds 0
 * to 7 have their own cases. Any other value falls to the default, which reads a banner ad's
 * estimated price and response info and reports them to the adapter and the request parameters.
 */
package app.banner;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

import io.bidmachine.protobuf.Waterfall;

import ads.gam.AdPriceResult;
import ads.gam.AdRequestParams;

import waterfall.DiagResult;
import waterfall.WaterfallItem;

import helper.AdHelper;

import app.playback.ExpandableHeader;
import app.playback.PlayerController;
import app.playback.VolumeController;

import app.ui.binding.DetailBinding;

import adapter.gam.BannerAdapter;
import adapter.gam.GamUtils;

public final class ActionTask implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 7 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HybridBannerManager hybridBannerManager = (HybridBannerManager) this.target;
                // HybridBannerManager keeps a kind-0 task as its timeoutTask. When it runs, it
                // only clears the loading flag and notifies no listener.
                hybridBannerManager.isLoading = false;
                return;
            case 1:
                WaterfallItem waterfallItem = (WaterfallItem) this.target;
                // Acts only once elapsedMs reaches 300000. It then raises the session's DiagResult
                // flag and resets the counter to zero, so the next check measures from scratch.
                // Below that value nothing changes.
                if (waterfallItem.elapsedMs >= 300000) {
                    DiagResult diagResult = (DiagResult) waterfallItem.session.target;
                    diagResult.flag = true;
                    waterfallItem.elapsedMs = 0L;
                    return;
                }
                return;
            case 2:
                AdHelper.flush((AdHelper) this.target);
                return;
            case 3:
                Activity activity = (Activity) this.target;
                // A finishing activity is skipped so it is not recreated while it is being torn
                // down.
                if (activity.isFinishing()) {
                    return;
                }
                // androidx recreates through the activity thread on API 26 and 27 (keeping the
                // stop order right) and with the plain recreate everywhere else.
                ActivityCompat.recreate(activity);
                return;
            case 4:
                PlayerController playerController = (PlayerController) this.target;
                playerController.setLockVisible(false);
                return;
            case 5:
                LinearLayout linearLayout = (LinearLayout) ((VolumeController) this.target).overlayView.getValue();
                // 8 is View.GONE, which hides the overlay and frees its layout space.
                linearLayout.setVisibility(8);
                return;
            case 6:
                LinearLayout linearLayout2 = (LinearLayout) ((ExpandableHeader) this.target).containerLazy.getValue();
                linearLayout2.setVisibility(8);
                return;
            case 7:
                DetailBinding detailBinding = (DetailBinding) this.target;
                // The date view is made visible (0 is View.VISIBLE) only when the title wraps past
                // three lines; otherwise its visibility is left untouched.
                if (detailBinding.titleView.getLineCount() > 3) {
                    detailBinding.dateView.setVisibility(0);
                    return;
                }
                return;
            default:
                com.google.ads.mediation.u75a_2 mediationHolder = (com.google.ads.mediation.u75a_2) this.target;
                BannerAdapter bannerAdapter = (BannerAdapter) mediationHolder.ծ;
                BaseAdView baseAdView = bannerAdapter.adManagerView;
                AdPriceResult adPriceResult = null;
                // Without an ad manager view, nothing is read and the result stays null.
                if (baseAdView != null) {
                    Waterfall.Result.EstimatedPrice parseEstimatedPrice = GamUtils.parseEstimatedPrice(baseAdView, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = baseAdView.getResponseInfo();
                    String responseInfoText = responseInfo != null ? responseInfo.toString() : null;
                    // One source is enough to build a result. With both the price and the response
                    // text missing, the result stays null.
                    if (parseEstimatedPrice != null || responseInfoText != null) {
                        adPriceResult = new AdPriceResult(parseEstimatedPrice, responseInfoText);
                    }
                }
                // A null result is still stored and reported, so complete is always called
                // once.
                bannerAdapter.onLoaded(adPriceResult);
                // The same mediation holder also carries the request parameters that receive the
                // completion.
                AdRequestParams adRequestParams = (AdRequestParams) mediationHolder.ݖ;
                adRequestParams.complete(bannerAdapter, adPriceResult);
                return;
        }
    }
}

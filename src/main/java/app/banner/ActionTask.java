package app.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.LinearLayout;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

import io.bidmachine.protobuf.Waterfall;

import java.lang.reflect.Method;

import ads.gam.AdPriceResult;
import ads.gam.AdRequestParams;

import waterfall.DiagResult;
import waterfall.WaterfallItem;

import lifecycle.ActivityHooks;
import lifecycle.ActivityLifecycleHook;

import session.SessionTask;

import helper.AdHelper;

import app.playback.ExpandableHeader;
import app.playback.PlayerController;
import app.playback.VolumeController;

import app.ui.binding.DetailBinding;

import adapter.gam.BannerAdapter;
import adapter.gam.GamUtils;

/**
 * One Runnable type for several posted actions. kind picks the action, and target must be of the
 * type that case casts to, or run throws ClassCastException.
 */
public final class ActionTask implements Runnable {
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
                // HybridBannerManager uses kind 0 as its timeoutTask, so when it fires it only
                // ends the loading state.
                hybridBannerManager.isLoading = false;
                return;
            case 1:
                WaterfallItem waterfallItem = (WaterfallItem) this.target;
                // Nothing happens until elapsedMs reaches 300000. Then the flag is set and the
                // counter is reset to 0, so the next trigger needs another full 300000.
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
                // An activity that is already finishing is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityHooks.handler;
                Method method = ActivityHooks.recreateMethod;
                // API 28 and above always use the plain recreate.
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                    return;
                }
                // On API 26 and 27 the hook path needs recreateMethod, and without it control
                // falls to the plain recreate. Every path also needs at least one stop method.
                if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || method != null) {
                    if (ActivityHooks.stopMethod != null || ActivityHooks.stopMethodLegacy != null) {
                        try {
                            Object token = ActivityHooks.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityHooks.attachedField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The lifecycle hook is registered and the first SessionTask
                                    // is posted before recreation. The cleanup task is posted in
                                    // finally, so it is queued even when the recreation throws.
                                    ActivityLifecycleHook activityLifecycleHook = new ActivityLifecycleHook(activity);
                                    application.registerActivityLifecycleCallbacks(activityLifecycleHook);
                                    handler.post(new SessionTask(activityLifecycleHook, false, token, 1));
                                    boolean useRecreateMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                    try {
                                        if (useRecreateMethod) {
                                            Boolean bool = false;
                                            // The argument count and order must match the
                                            // reflected method. If invoke throws, the outer catch
                                            // falls through to the plain recreate below.
                                            method.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new SessionTask(application, false, activityLifecycleHook, 2));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable throwable) {
                            // falls back to a plain recreate below
                        }
                    }
                }
                // Reached when token or thread is null, no hook method exists, or anything in the
                // hook path threw.
                activity.recreate();
                return;
            case 4:
                PlayerController playerController = (PlayerController) this.target;
                playerController.setLockVisible(false);
                return;
            case 5:
                LinearLayout linearLayout = (LinearLayout) ((VolumeController) this.target).overlayView.getValue();
                // 8 is View.GONE.
                linearLayout.setVisibility(8);
                return;
            case 6:
                LinearLayout linearLayout2 = (LinearLayout) ((ExpandableHeader) this.target).contentView.getValue();
                linearLayout2.setVisibility(8);
                return;
            case 7:
                DetailBinding detailBinding = (DetailBinding) this.target;
                // The date is shown only when the title wraps past three lines. This task never
                // hides it again.
                if (detailBinding.titleView.getLineCount() > 3) {
                    // 0 is View.VISIBLE.
                    detailBinding.dateView.setVisibility(0);
                    return;
                }
                return;
            default:
                // Every kind other than 0 to 7 lands here.
                com.google.ads.mediation.u75a_2 mediationHolder = (com.google.ads.mediation.u75a_2) this.target;
                BannerAdapter bannerAdapter = (BannerAdapter) mediationHolder.ծ;
                BaseAdView baseAdView = bannerAdapter.adManagerView;
                // The result stays null when there is no ad view, or when neither a price nor
                // response info is available.
                AdPriceResult adPriceResult = null;
                if (baseAdView != null) {
                    Waterfall.Result.EstimatedPrice parseEstimatedPrice = GamUtils.parseEstimatedPrice(baseAdView, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = baseAdView.getResponseInfo();
                    String responseInfoText = responseInfo != null ? responseInfo.toString() : null;
                    if (parseEstimatedPrice != null || responseInfoText != null) {
                        adPriceResult = new AdPriceResult(parseEstimatedPrice, responseInfoText);
                    }
                }
                // A null result is still stored and reported, so onPriceReady is always called
                // once.
                bannerAdapter.setEstimatedPrice(adPriceResult);
                AdRequestParams adRequestParams = (AdRequestParams) mediationHolder.ݖ;
                adRequestParams.onPriceReady(bannerAdapter, adPriceResult);
                return;
        }
    }
}

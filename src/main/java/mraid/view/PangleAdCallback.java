/*
 * Routes callbacks from Pangle ad interactions, an ad lifecycle and HTTP calls to one shared
 * object chosen by adType. Each method switches on adType and casts adRef to the class that arm
 * expects: for ad events, types 1, 2 and 3 use app-open, interstitial and native holders, and the
 * default arm uses a rewarded holder. onResponse reads type 6 as a ReferrerSession and every other
 * type as a CacheWriter, and close clicks use MraidView2 for type 0 and a PlaybackController
 * otherwise. The creator must pair adType with an adRef of the matching class, or the cast in the
 * first callback that reaches it fails.
 */
package mraid.view;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.lifecycle.AdLifecycleListener;
import api.parse.EventReporter;
import api.parse.ReferrerSession;
import app.error.LoadError;
import app.media.source.CacheWriter;
import app.core.ExecutorHolder;
import config.DebugUnlockActivity;
import data.callback.ResultListener;
import data.model.ResultList;
import debug.DebugLog;
import location.LocationResult;
import mediation.AppOpenHolder;
import mediation.InterstitialHolder;
import mediation.NativeHolder;
import mediation.RewardedHolder;
import network.http.Call;
import network.http.Callback;
import http.Response;
import http.ResponseBody;
import playback.PlaybackController;
import util.Preconditions;
import web.AdController;

public final class PangleAdCallback implements AdLifecycleListener, PAGAppOpenAdInteractionListener, PAGInterstitialAdInteractionListener, PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener, Callback {
    /**
     * The object every callback casts and acts on; for example, type 2 needs an
     * InterstitialHolder, and type 6 needs a ReferrerSession.
     */
    public final Object adRef;
    // Selects how adRef is interpreted by each callback
    public final int adType;

    public PangleAdCallback(Object obj, int i) {
        this.adType = i;
        this.adRef = obj;
    }

    private final void clearPending() {
    }

    private final void handleFailure(Call call, IOException iOException) {
    }

    private final void releaseResources() {
    }

    private final void dispose() {
    }

    /**
     * Forwards a click to the holder's mediation callback for types 1, 2 and 3; any other type,
     * including 0 and 6, is cast to a rewarded holder. A null mediation callback makes the click a
     * no-op.
     */
    @Override
    public void onAdClicked() {
        switch (this.adType) {
            case 1:
                MediationAdCallback mediationAdCallback = ((AppOpenHolder) this.adRef).mediationCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdClicked();
                    return;
                }
                return;
            case 2:
                MediationAdCallback mediationAdCallback2 = ((InterstitialHolder) this.adRef).mediationCallback;
                if (mediationAdCallback2 != null) {
                    mediationAdCallback2.reportAdClicked();
                    return;
                }
                return;
            case 3:
                MediationAdCallback mediationAdCallback3 = ((NativeHolder) this.adRef).mediationCallback;
                if (mediationAdCallback3 != null) {
                    mediationAdCallback3.reportAdClicked();
                    return;
                }
                return;
            default:
                MediationAdCallback mediationAdCallback4 = ((RewardedHolder) this.adRef).mediationCallback;
                if (mediationAdCallback4 != null) {
                    mediationAdCallback4.reportAdClicked();
                    return;
                }
                return;
        }
    }

    /**
     * Reports closure to the mediation callback for app-open, interstitial and rewarded holders;
     * type 3 forwards nothing.
     */
    @Override
    public void onAdDismissed() {
        switch (this.adType) {
            case 1:
                MediationAdCallback mediationAdCallback = ((AppOpenHolder) this.adRef).mediationCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdClosed();
                    return;
                }
                return;
            case 2:
                MediationAdCallback mediationAdCallback2 = ((InterstitialHolder) this.adRef).mediationCallback;
                if (mediationAdCallback2 != null) {
                    mediationAdCallback2.onAdClosed();
                    return;
                }
                return;
            case 3:
                return;
            default:
                MediationAdCallback mediationAdCallback3 = ((RewardedHolder) this.adRef).mediationCallback;
                if (mediationAdCallback3 != null) {
                    mediationAdCallback3.onAdClosed();
                    return;
                }
                return;
        }
    }

    /**
     * Full-screen types report opened and then the impression, in that order, while native type 3
     * reports only the impression. The second call re-reads the holder field that the local copy
     * just showed to be non-null.
     */
    @Override
    public void onAdShowed() {
        switch (this.adType) {
            case 1:
                AppOpenHolder appOpenHolder = (AppOpenHolder) this.adRef;
                MediationAdCallback mediationAdCallback = appOpenHolder.mediationCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdOpened();
                    appOpenHolder.mediationCallback.reportAdImpression();
                    return;
                }
                return;
            case 2:
                InterstitialHolder interstitialHolder = (InterstitialHolder) this.adRef;
                MediationAdCallback mediationAdCallback2 = interstitialHolder.mediationCallback;
                if (mediationAdCallback2 != null) {
                    mediationAdCallback2.onAdOpened();
                    interstitialHolder.mediationCallback.reportAdImpression();
                    return;
                }
                return;
            case 3:
                MediationAdCallback mediationAdCallback3 = ((NativeHolder) this.adRef).mediationCallback;
                if (mediationAdCallback3 != null) {
                    mediationAdCallback3.reportAdImpression();
                    return;
                }
                return;
            default:
                RewardedHolder rewardedHolder = (RewardedHolder) this.adRef;
                MediationAdCallback mediationAdCallback4 = rewardedHolder.mediationCallback;
                if (mediationAdCallback4 != null) {
                    mediationAdCallback4.onAdOpened();
                    rewardedHolder.mediationCallback.reportAdImpression();
                    return;
                }
                return;
        }
    }

    /**
     * Only type 6 reacts to a transport failure: it sets the second attempt slot of the session to
     * false, as onResponse does, and asks the session to check the network and notify. Every other
     * type ignores the failure.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (this.adType) {
            case 6:
                ReferrerSession referrerSession = (ReferrerSession) this.adRef;
                referrerSession.attempts[1] = false;
                ReferrerSession.checkNetworkAndNotify(referrerSession);
                return;
            default:
                return;
        }
    }

    /**
     * Type 6 parses a JSON reply with ip, region and country_name keys; every other type parses a
     * list of links for a CacheWriter.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int i = this.adType;
        // Starting empty means a missing or null body is parsed as an empty string, which
        // JSONObject rejects, so that case ends in the catch block.
        String str = "";
        Object obj = this.adRef;
        switch (i) {
            case 6:
                ReferrerSession referrerSession = (ReferrerSession) obj;
                // Cleared before parsing, so both the success path and the catch path leave the
                // slot false.
                referrerSession.attempts[1] = false;
                try {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        String string = responseBody.string();
                        if (string != null) {
                            str = string;
                        }
                    }
                    JSONObject jSONObject = new JSONObject(str);
                    String optString = jSONObject.optString("ip");
                    String optString2 = jSONObject.optString("region");
                    String optString3 = jSONObject.optString("country_name");
                    LocationResult cityInfo = new LocationResult();
                    // These calls only dereference the strings; optString returns a string rather
                    // than null, so they pass.
                    optString.getClass();
                    optString3.getClass();
                    optString2.getClass();
                    // Only the region reaches the result and the event parameter. Missing keys give
                    // empty strings from optString rather than failing.
                    cityInfo.value = optString2;
                    // The result is delivered first. An exception thrown by the reporting or
                    // logging below still lands in the catch, which then also runs
                    // checkNetworkAndNotify.
                    ReferrerSession.deliverResult(referrerSession, cityInfo);
                    ExecutorHolder executorHolder = EventReporter.clientLazy;
                    HashMap hashMap = new HashMap();
                    hashMap.put("braneren_country_inter", optString2);
                    EventReporter.sendWithParams("smooth", hashMap);
                    String concat = "fetch city api -> ".concat(optString2);
                    int i2 = DebugUnlockActivity.unlocked;
                    DebugLog.log(concat);
                } catch (Exception e) {
                    int i3 = DebugUnlockActivity.unlocked;
                    DebugLog.log("fetch city api -> failed");
                    ReferrerSession.checkNetworkAndNotify(referrerSession);
                }
                return;
            default:
                // The CacheWriter's holder carries the tag string and its extra carries the
                // ResultListener; both casts fail if other types are stored there.
                CacheWriter cacheWriter = (CacheWriter) obj;
                try {
                    // An unsuccessful response is dropped, and the listener is not called for it.
                    if (response.isSuccessful()) {
                        String str2 = (String) cacheWriter.holder;
                        ResponseBody responseBody2 = response.body;
                        if (responseBody2 != null) {
                            str = responseBody2.string();
                            if (str == null) {
                                str = "";
                            }
                        }
                        JSONObject jSONObject2 = new JSONObject(str);
                        // getJSONArray throws when "d" is missing or is not an array, so such a
                        // reply yields no list at all rather than an empty one.
                        JSONArray jSONArray = jSONObject2.getJSONArray("d");
                        ResultList resultList = new ResultList();
                        int length = jSONArray.length();
                        // Each element must be an object, or getJSONObject throws and the whole
                        // list is lost. For example, {"d":[{"l":"a"},{"x":1}]} gives links ["a",
                        // ""], because optString returns an empty string for the missing key.
                        for (int i4 = 0; i4 < length; i4++) {
                            JSONObject jSONObject3 = jSONArray.getJSONObject(i4);
                            String optString4 = jSONObject3.optString("l");
                            if (optString4 != null) {
                                resultList.links.add(optString4);
                            }
                        }
                        resultList.tag = str2;
                        // With no listener, the parsed list is built and then discarded.
                        ResultListener resultListener = (ResultListener) cacheWriter.extra;
                        if (resultListener != null) {
                            resultListener.onResults(resultList);
                        }
                    }
                } catch (Exception e2) {
                    // Errors are only printed; neither the listener nor the caller hears about
                    // them.
                    e2.printStackTrace();
                }
                return;
        }
    }

    /**
     * The cast is unconditional, so adRef must be a RewardedHolder here whatever adType holds. A
     * null mediation callback drops the reward.
     */
    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedHolder) this.adRef).mediationCallback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward();
        }
    }

    /**
     * A failed reward is only logged under the Pangle adapter tag, as an AdError built from the
     * code and message; no mediation callback is told.
     */
    @Override
    public void onUserEarnedRewardFail(int i, String str) {
        AdError adError = Preconditions.toAdError(i, "Failed to reward user: " + str);
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdReady() {
        int i = this.adType;
    }

    @Override
    public void onCloseClicked() {
        switch (this.adType) {
            // Type 0 reports a close click as a code-5 load error to the controller and the
            // listener, then tells the listener the view is closed.
            case 0:
                MraidView2 mraidView = (MraidView2) this.adRef;
                LoadError loadError = new LoadError(5, "Close button clicked");
                AdController adController = mraidView.adController;
                // The controller and the listener are each optional. The listener field is read
                // again before onClose, so a listener cleared during onPlacementChanged is not
                // called.
                if (adController != null) {
                    adController.handleError(loadError);
                }
                MraidViewListener mraidViewListener = mraidView.listener;
                if (mraidViewListener != null) {
                    mraidViewListener.onPlacementChanged(mraidView, loadError);
                }
                MraidViewListener mraidViewListener2 = mraidView.listener;
                if (mraidViewListener2 != null) {
                    mraidViewListener2.onClose(mraidView);
                    return;
                }
                return;
            // Any non-zero type treats adRef as a PlaybackController and reports the same code-5
            // close error, with the controller's own placement id and type.
            default:
                PlaybackController playbackController = (PlaybackController) this.adRef;
                playbackController.notifyError(playbackController.placementId, playbackController.placementType, new LoadError(5, "Close button clicked"));
                return;
        }
    }
}

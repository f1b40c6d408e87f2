/*
 * Receives Google Mobile Ads rewarded load results and routes them by kind to one of three adapter
 * families. Kinds 0, 3 and 4 store the ad on an InternalRewardedAdapter, publish it and release
 * the MultiAdapter latch, or release its waiters on failure. Kind 1 builds impression info for an
 * ads.provider RewardedAdapter and notifies its AdCallback. Kinds 2, 5 and any other value hand
 * the ad or error to an adapter.gam RewardedAdapter as posted TaskRunnable work. The kind fixed at
 * construction must match the real types of target and callbackArg, since every branch casts them
 * unchecked.
 */
package ads.loader;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ExpirationHandler;

import adcallback.AdCallback;
import app.ads.max.CallbackDispatcher;
import ads.error.AdapterError;
import app.impression.AdInfo;
import app.bridge.MultiAdapter;
import ads.provider.RewardedAdapter;
import adcore.AdError2;
import adrequest.AdRequest2;
import adapter.gam.RewardedPaidListener;

import app.tasks.TaskRunnable;
import app.text.ErrorText;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * Chooses the branch in both callbacks; the first constructor always sets 1.
     */
    public final int kind;
    /**
     * Adapter that receives the ad; its runtime type must be the one the kind's branch casts to.
     */
    public final Object target;
    /**
     * A MultiAdapter for kinds 0, 3 and 4 and an AdRequest2 for kind 1; the other kinds never read
     * it.
     */
    public final Object callbackArg;

    public RewardedLoadCallback(RewardedAdapter adapter, AdRequest2 request) {
        super();
        this.kind = 1;
        this.target = adapter;
        this.callbackArg = request;
    }

    /**
     * Any kind other than 0 to 5 takes the default branch, which expects an
     * adapter.gam.RewardedAdapter target.
     */
    public RewardedLoadCallback(ExpirationHandler.Listener listener, Object request, int kind) {
        super();
        this.kind = kind;
        this.target = listener;
        this.callbackArg = request;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {
            case 0: {
                RewardedAd rewarded = (RewardedAd) ad;
                InternalRewardedAdapter owner = (InternalRewardedAdapter) this.target;
                owner.rewardedAd = rewarded;
                // publish runs before the latch is released, so a thread waiting on the
                // MultiAdapter finds the ad already stored.
                owner.publish();
                ((MultiAdapter) this.callbackArg).releaseLatch();
                break;
            }
            case 1: {
                RewardedAd rewarded = (RewardedAd) ad;
                // These getClass calls throw NullPointerException at once if the ad or its
                // response info is null, before any adapter field is written.
                rewarded.getClass();
                RewardedAdapter adapter = (RewardedAdapter) this.target;
                adapter.rewardedAd = rewarded;
                ResponseInfo info = rewarded.getResponseInfo();
                info.getClass();
                AdRequest2 request = (AdRequest2) this.callbackArg;
                // The network name starts as whatever AdInfo is built with from "admob" and the
                // request id, and is replaced by the loaded adapter's source name when the
                // response has one.
                AdInfo adInfo = new AdInfo("admob", request.id);
                AdapterResponseInfo loaded = info.getLoadedAdapterResponseInfo();
                if (loaded != null) {
                    String name = loaded.getAdSourceName();
                    name.getClass();
                    adInfo.networkName = name;
                }
                // An empty source name falls back to "admob"; for example "" becomes "admob" while
                // a non-empty name is kept.
                if (((String) adInfo.networkName).length() == 0) {
                    adInfo.networkName = "admob";
                }
                adInfo.adType = "rewarded";
                adapter.adInfo = adInfo;
                // Paid events reach the adapter through CallbackDispatcher code 8; the listener
                // hears of the load only after the ad, adInfo and paid listener are all set, and
                // is skipped when null.
                rewarded.setOnPaidEventListener(new CallbackDispatcher(adapter, 8));
                AdCallback cb = adapter.listener;
                if (cb != null) {
                    cb.onAdLoaded(adapter, request);
                }
                break;
            }
            case 2: {
                RewardedAd rewarded = (RewardedAd) ad;
                adapter.gam.RewardedAdapter owner = (adapter.gam.RewardedAdapter) this.target;
                // The paid listener is attached before the ad is stored, and the load result goes
                // to the adapter through post as TaskRunnable code 23 carrying the ad; kinds 5 and
                // default repeat this.
                rewarded.setOnPaidEventListener(new RewardedPaidListener(owner));
                owner.rewardedAd = rewarded;
                owner.post(new TaskRunnable(23, this, rewarded));
                break;
            }
            case 3: {
                RewardedAd rewarded = (RewardedAd) ad;
                InternalRewardedAdapter owner = (InternalRewardedAdapter) this.target;
                owner.rewardedAd = rewarded;
                owner.publish();
                ((MultiAdapter) this.callbackArg).releaseLatch();
                break;
            }
            case 4: {
                RewardedAd rewarded = (RewardedAd) ad;
                InternalRewardedAdapter owner = (InternalRewardedAdapter) this.target;
                owner.rewardedAd = rewarded;
                owner.publish();
                ((MultiAdapter) this.callbackArg).releaseLatch();
                break;
            }
            case 5: {
                RewardedAd rewarded = (RewardedAd) ad;
                adapter.gam.RewardedAdapter adapter = (adapter.gam.RewardedAdapter) this.target;
                rewarded.setOnPaidEventListener(new RewardedPaidListener(adapter));
                adapter.rewardedAd = rewarded;
                adapter.post(new TaskRunnable(23, this, rewarded));
                break;
            }
            default: {
                RewardedAd rewarded = (RewardedAd) ad;
                adapter.gam.RewardedAdapter adapter2 = (adapter.gam.RewardedAdapter) this.target;
                rewarded.setOnPaidEventListener(new RewardedPaidListener(adapter2));
                adapter2.rewardedAd = rewarded;
                adapter2.post(new TaskRunnable(23, this, rewarded));
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                MultiAdapter adapter = (MultiAdapter) this.callbackArg;
                AdapterError ae = new AdapterError(AdapterError.LOAD_ERROR, error.getCode(), error.getMessage());
                // A failure releases the MultiAdapter's waiters rather than its latch, and nothing
                // is stored on the target.
                adapter.releaseWaiters();
                break;
            }
            case 1: {
                error.getClass();
                RewardedAdapter adapter = (RewardedAdapter) this.target;
                AdCallback cb = adapter.listener;
                if (cb != null) {
                    // The message gets an "admob" prefix through ErrorText.withPrefix and the code
                    // passes through unchanged; with no listener the failure is dropped.
                    cb.onAdLoadFailed(new AdError2(ErrorText.withPrefix("admob", error.getMessage()), error.getCode()), (AdRequest2) this.callbackArg);
                }
                break;
            }
            case 2: {
                adapter.gam.RewardedAdapter owner = (adapter.gam.RewardedAdapter) this.target;
                // The failure is posted to the adapter as TaskRunnable code 22 carrying the
                // LoadAdError.
                owner.post(new TaskRunnable(22, this, error));
                break;
            }
            case 3: {
                MultiAdapter adapter = (MultiAdapter) this.callbackArg;
                AdapterError ae = new AdapterError(AdapterError.LOAD_ERROR, error.getCode(), error.getMessage());
                adapter.releaseWaiters();
                break;
            }
            case 4: {
                MultiAdapter adapter = (MultiAdapter) this.callbackArg;
                AdapterError ae = new AdapterError(AdapterError.LOAD_ERROR, error.getCode(), error.getMessage());
                adapter.releaseWaiters();
                break;
            }
            case 5: {
                adapter.gam.RewardedAdapter adapter = (adapter.gam.RewardedAdapter) this.target;
                adapter.post(new TaskRunnable(22, this, error));
                break;
            }
            default: {
                adapter.gam.RewardedAdapter adapter2 = (adapter.gam.RewardedAdapter) this.target;
                adapter2.post(new TaskRunnable(22, this, error));
                break;
            }
        }
    }
}

/*
 * Receives paid-event revenue reports from an interstitial ad and forwards each AdValue to its
 * InterstitialAdapter by posting a ViewAction through the adapter.
 */
package adapter.gam;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import action.ViewAction;

public final class InterstitialPaidListener implements OnPaidEventListener {

    public final InterstitialAdapter adapter;

    public InterstitialPaidListener(InterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        adapter.post(new ViewAction(8, this, adValue));
    }
}

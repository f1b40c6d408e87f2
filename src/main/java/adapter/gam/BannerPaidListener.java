/*
 * Receives paid-event revenue reports from a banner view and forwards each AdValue to its
 * BannerAdapter by posting a ViewAction through the adapter.
 */
package adapter.gam;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import action.ViewAction;

public final class BannerPaidListener implements OnPaidEventListener {

    public final BannerAdapter adapter;

    public BannerPaidListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        adapter.post(new ViewAction(5, this, adValue));
    }
}

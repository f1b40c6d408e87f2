package ads.revenue;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.ATAdRevenueListener;

import java.util.Objects;

import adcallback.Revenue;
import adlisteners.AdListener2;
import ads.topon.InterstitialAdapter;

/**
 * Hears what a TopOn ad earned; kind 29 is a TopOn interstitial, whose listener is told the
 * revenue in micros (truncated toward zero) with its currency.
 */
public final class RevenueHandler implements ATAdRevenueListener {
    public final Object owner;
    public final int kind;

    public RevenueHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(ATAdInfo atAdInfo) {
        AdListener2 listener = ((InterstitialAdapter) owner).callback;
        // A null currency throws NullPointerException before the listener is told.
        Revenue revenue = new Revenue((long) (atAdInfo.getPublisherRevenue() * 1000000),
                Objects.requireNonNull(atAdInfo.getCurrency()), 0);
        if (listener != null) {
            listener.onPaidEvent(revenue);
        }
    }
}

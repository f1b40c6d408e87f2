/*
 * Delivers one ad lifecycle callback as a Runnable. The constructor fixes an owner and an event
 * type, and run() reads the owner's current ad, logs the event and calls the matching listener
 * method. Type 0 reports loaded, 1 impression, 2 clicked and 3 rewarded; any other value reports
 * expired.
 */
package io.bidmachine;

public final class AdEventNotifier implements Runnable {

    public final AdOwner owner;

    public final int eventType;

    public AdEventNotifier(AdOwner owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0:
            {
                // The ad is read from the owner when run() executes, not at construction, so a
                // change to owner.ad made in between is picked up.
                BidMachineAd ad = owner.ad;
                if (ad.listener != null) {
                    ad.log("notify AdLoaded");
                    ad.listener.onAdLoaded(ad);
                }
                return;
            }
            case 1:
            {
                BidMachineAd ad = owner.ad;
                if (ad.listener != null) {
                    ad.log("notify AdImpression");
                    ad.listener.onAdImpression(ad);
                }
                return;
            }
            case 2:
            {
                BidMachineAd ad = owner.ad;
                if (ad.listener != null) {
                    ad.log("notify AdClicked");
                    ad.listener.onAdClicked(ad);
                }
                return;
            }
            case 3:
            {
                AdRewardedListener listener;
                BidMachineAd ad = owner.ad;
                // instanceof is false for a null listener, and a listener that is not an
                // AdRewardedListener gets no reward call at all.
                if (ad.listener instanceof AdRewardedListener) {
                    ad.log("notify AdRewarded");
                    listener = ((AdRewardedListener) ad.listener);
                    listener.onAdRewarded(ad);
                }
                return;
            }
            default:
            {
                BidMachineAd ad = owner.ad;
                if (ad.listener != null) {
                    ad.log("notify AdExpired");
                    ad.listener.onAdExpired(ad);
                }
                return;
            }
        }
    }
}

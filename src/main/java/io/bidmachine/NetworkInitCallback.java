/*
 * Receives the outcome of one network adapter's initialization and reports it back to the
 * NetworkInitializer that started it. The initializer is held only weakly, so this callback does
 * not keep it alive; once it is collected, both results are dropped.
 */
package io.bidmachine;

import tracking.EventData;
import tracking.EventTracker;
import util.ErrorReporter;

import java.lang.ref.WeakReference;

public final class NetworkInitCallback implements InternalNetworkInitializationCallback {

    public final WeakReference<NetworkInitializer> ownerRef;

    public NetworkInitCallback(NetworkInitializer owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void onSuccess(NetworkAdapter adapter) {
        NetworkInitializer initializer = ownerRef.get();
        if (initializer != null) {

            String networkName = initializer.networkName;
            ErrorReporter.log(networkName, new AdapterMessageSupplier(adapter, 4));

            EventTracker eventTracker = initializer.eventTracker;
            // Only header-bidding adapters finish the initialization tracking event, with the
            // network name attached; for any other adapter the pending event is cleared instead.
            if (adapter instanceof HeaderBiddingAdapter) {
                EventData eventData = new EventData();
                eventData.networkName = networkName;
                eventTracker.eventFinish(TrackEventType.HeaderBiddingNetworkInitialize, null, eventData, null);
            } else {
                eventTracker.clearEvent(TrackEventType.HeaderBiddingNetworkInitialize);
            }

            // The initializer leaves the shared pending set only after its success has been logged
            // and tracked.
            NetworkInitializer.pendingInitializers.remove(initializer);
        }
    }

    @Override
    public final void onFail(NetworkAdapter adapter, String errorMessage) {
        NetworkInitializer initializer = ownerRef.get();
        if (initializer != null) {
            initializer.onInitFailed(errorMessage);
        }
    }
}

// Stand-in for the BidMachine SDK's initializer of one ad network: its name, the tracker of its
// initialize event, and the initializers still waiting to finish.
package io.bidmachine;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tracking.EventTracker;

public class NetworkInitializer {
    public static final Set<NetworkInitializer> pendingInitializers = ConcurrentHashMap.newKeySet();

    public final String networkName;
    public final EventTracker eventTracker;

    public NetworkInitializer(String networkName, EventTracker eventTracker) {
        this.networkName = networkName;
        this.eventTracker = eventTracker;
    }

    public void onInitFailed(String errorMessage) {
        pendingInitializers.remove(this);
        Log.w("NetworkInitializer", networkName + " failed to initialize: " + errorMessage);
    }
}

// Stand-in for the BidMachine SDK's callback of one network adapter's initialization.
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String errorMessage);
}

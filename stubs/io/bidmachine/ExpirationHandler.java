// Stand-in for the BidMachine SDK's ad expiration handler: its listener is told when an ad expires.
package io.bidmachine;

public final class ExpirationHandler {
    private ExpirationHandler() {
    }

    public interface Listener {
        void onExpired();
    }
}

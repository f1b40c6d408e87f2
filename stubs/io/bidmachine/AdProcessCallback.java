// Stand-in for BidMachine's AdProcessCallback (ad SDK internals, not rebuilt): what an ad element
// reports its load, show and lifecycle events to. Errors come in the several forms the callers
// hold, so they are taken as Object.
package io.bidmachine;

import java.util.Map;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(Object error);

    void processShowFail(Object error);

    void processClicked();

    void processClickVerified();

    void processExpired();

    void processFinished();

    void processClosed();

    void onNetworkViewabilityEvent(Object visibility, Object error);

    void onBrokenCreativeEvent(Map map);
}

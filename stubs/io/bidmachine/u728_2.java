// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the listener of an ad request's API
// call.
package io.bidmachine;

import errors.RequestError;

public interface u728_2 {
    void onAdResponse(AdResponse response);

    void onRequestFailed(RequestError error);
}

/*
 * Defers building a fetcher payload for one AdRequest until get() is called: request type 0 yields
 * the request payload, and any other value yields the response payload.
 */
package io.bidmachine;

import supplier.MessageSupplier;

public final class FetcherSupplier implements MessageSupplier {
    public final int requestType;
    public final AdRequest request;

    public FetcherSupplier(AdRequest request, int requestType) {
        this.requestType = requestType;
        this.request = request;
    }

    @Override
    public final Object get() {
        switch (requestType) {
            case 0:
            {
                return BidMachineFetcher.buildRequestPayload(request);
            }
            default:
            {
                return BidMachineFetcher.buildResponsePayload(request);
            }
        }
    }
}

// Stand-in for BidMachine's AdRequest (ad SDK, not rebuilt): a request built from its parameters;
// the auction's outcome (a response, a failure or a cancel) is kept on it.
package io.bidmachine;

import error.ErrorInfo;

public abstract class AdRequest {
    private final AdRequestParameters adRequestParameters;
    private String auctionUrl;
    private AdResponse adResponse;
    private Object error;
    private boolean canceled;

    protected AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }

    public synchronized void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public synchronized String getAuctionUrl() {
        return auctionUrl;
    }

    public synchronized AdResponse getAdResponse() {
        return adResponse;
    }

    public synchronized Object getError() {
        return error;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized void processApiRequestSuccess(AdResponse response) {
        adResponse = response;
        error = null;
    }

    public synchronized void processApiRequestFail(Object error) {
        this.error = error;
    }

    public synchronized void processApiRequestLoadedFail(Object response, Object error) {
        this.error = error;
    }

    public synchronized void processApiRequestCancel() {
        canceled = true;
    }

    /** The log text of a request, for server logging. */
    public static String buildLogRequest(ErrorInfo logData) {
        return "Ad request - " + logData;
    }

    /** Builds requests of one kind for a placement. */
    public abstract static class AdRequestBuilderImpl {
        protected AdPlacementConfig adPlacementConfig;

        protected AdRequestBuilderImpl(AdPlacementConfig adPlacementConfig) {
            this.adPlacementConfig = adPlacementConfig;
        }

        public abstract AdRequest build(AdRequestParameters adRequestParameters);

        public abstract AdRequestParameters createAdRequestParameters();
    }
}

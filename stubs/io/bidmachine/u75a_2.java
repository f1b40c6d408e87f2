// Stand-in for a BidMachine internal (ad SDK, not rebuilt): a pending API request: ו the request,
// ގ the response it was made for, ށ its auction URL.
package io.bidmachine;

public final class u75a_2 implements u6c1_2 {
    public final AdRequest ו;
    public final AdResponse ގ;
    public final String ށ;

    public u75a_2(AdRequest request, AdResponse response, String auctionUrl) {
        this.ו = request;
        this.ގ = response;
        this.ށ = auctionUrl;
    }
}

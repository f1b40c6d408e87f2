package ads.gam;

import io.bidmachine.protobuf.Waterfall;

/**
 * What a GAM load gives back about the ad it loaded: the price the network reported, and the
 * response info as text. Either may be null.
 */
public final class AdPriceResult {
    public final Waterfall.Result.EstimatedPrice estimatedPrice;
    public final String adResponse;

    public AdPriceResult(Waterfall.Result.EstimatedPrice estimatedPrice, String adResponse) {
        this.estimatedPrice = estimatedPrice;
        this.adResponse = adResponse;
    }
}

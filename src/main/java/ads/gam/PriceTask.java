package ads.gam;

import app.message.MessageSupplier;
import io.bidmachine.protobuf.Waterfall;

/** The debug line of a price a pooled ad got: kind 0 from a paid event, 1 on load. */
public final class PriceTask implements MessageSupplier {
    public final GamInternalAd ad;
    public final Waterfall.Result.EstimatedPrice price;
    public final int kind;

    public PriceTask(GamInternalAd ad, Waterfall.Result.EstimatedPrice price, int kind) {
        this.ad = ad;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ad + (kind == 0 ? " onPaidEvent, estimated price: " : " onLoaded, estimated price: ") + price;
    }
}

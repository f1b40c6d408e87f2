package ads.gam;

import app.message.MessageSupplier;
import io.bidmachine.NetworkAdUnit;

/** The debug line of a reservation: kind 0 an ad was reserved for a unit, 1 it was released. */
public final class ReservationLogMessage implements MessageSupplier {
    public final AdPool pool;
    public final NetworkAdUnit networkAdUnit;
    public final GamInternalAd ad;
    public final int kind;

    public ReservationLogMessage(AdPool pool, NetworkAdUnit networkAdUnit, GamInternalAd ad, int kind) {
        this.pool = pool;
        this.networkAdUnit = networkAdUnit;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 0 ? "Reserved " : "Released ") + ad + " for " + networkAdUnit;
    }
}

package ads.gam;

import io.bidmachine.protobuf.Waterfall;

/** Text of waterfall ad units for logs. */
public final class AdUnits {
    private AdUnits() {
    }

    public static String describe(Waterfall.Configuration.AdUnit adUnit) {
        return adUnit == null ? "AdUnit(null)" : "AdUnit(" + adUnit.getAdUnitId() + ", price " + adUnit.getPrice() + ")";
    }
}

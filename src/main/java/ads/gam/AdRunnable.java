package ads.gam;

import app.message.MessageSupplier;

/** The debug line of a pooled ad's step: 2 expiry, 3 release, any other kind show. */
public final class AdRunnable implements MessageSupplier {
    public final GamInternalAd ad;
    public final int kind;

    public AdRunnable(GamInternalAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return ad + " onExpired";
            case 3:
                return ad + " release";
            default:
                return ad + " show";
        }
    }
}

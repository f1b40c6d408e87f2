package ads.gam;

import app.message.MessageSupplier;

/** The debug line of a pool change: kind 1 an ad was added, 0 one was removed. */
public final class PoolTask implements MessageSupplier {
    public final AdPool pool;
    public final GamInternalAd ad;
    public final int kind;

    public PoolTask(AdPool pool, GamInternalAd ad, int kind) {
        this.pool = pool;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 1 ? "Added to pool: " : "Removed from pool: ") + ad + ", pool size " + pool.ads.size();
    }
}

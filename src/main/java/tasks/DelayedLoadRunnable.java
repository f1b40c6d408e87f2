package tasks;

import ads.gam.WaterfallLoader;
import app.message.MessageSupplier;

/** The debug line of a waterfall unit scheduled after a delay (kind 2). */
public final class DelayedLoadRunnable implements MessageSupplier {
    public final WaterfallLoader loader;
    public final long delay;
    public final int kind;

    public DelayedLoadRunnable(WaterfallLoader loader, long delay, int kind) {
        this.loader = loader;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Load next ad unit of " + loader.format + " in " + delay + " ms, " + loader.pendingUnits.size() + " left";
    }
}

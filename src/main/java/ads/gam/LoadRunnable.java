package ads.gam;

import app.message.MessageSupplier;

/** The debug line of a waterfall run: kind 0 it starts, 1 it finishes. */
public final class LoadRunnable implements MessageSupplier {
    public final WaterfallLoader loader;
    public final int kind;

    public LoadRunnable(WaterfallLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 0 ? "Waterfall load start (" : "Waterfall load finish (") + loader.format + ", "
                + loader.waterfallId + ")";
    }
}

/*
 * Builds a waterfall log line only when get is called, from the request id and a kind code.
 */
package ads.gam;

import logging.MessageSupplier;

public final class WaterfallLogMessage implements MessageSupplier {
    public final int kind;
    public final WaterfallRequest owner;

    public WaterfallLogMessage(WaterfallRequest waterfallRequest, int i) {
        this.kind = i;
        this.owner = waterfallRequest;
    }

    @Override
    public final Object get() {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        builder.append(this.owner.id);
        // Kinds 0 to 2 pick fixed texts and any other value falls to the default; kind 1 with id 7
        // gives "(7) Loading completed".
        switch (this.kind) {
            case 0:
                builder.append(") Fail to start loading waterfall");
                break;
            case 1:
                builder.append(") Loading completed");
                break;
            case 2:
                builder.append(") Request next waterfall");
                break;
            default:
                builder.append(") onWaterfallRequestSuccess");
                break;
        }
        return builder.toString();
    }
}

package http;

import net.WaterfallState;

/** A request that RequestBuilder built, ready to be called. */
public final class Payload {
    public final WaterfallState request;

    public Payload(WaterfallState request) {
        this.request = request;
    }
}

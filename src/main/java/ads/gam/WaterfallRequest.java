package ads.gam;

import core.CoroutineOwner;
import io.bidmachine.protobuf.Waterfall;

/** Posts a waterfall's results to the refresh URL; the answer is the next configuration. */
public final class WaterfallRequest extends CoroutineOwner {
    public WaterfallRequest(String url, Waterfall.Result result, int timeout) {
        super(url, result, timeout, new WaterfallProtoHandler());
    }
}

package ads.gam;

import core.CoroutineOwner;
import core.LogDispatcher;
import io.bidmachine.protobuf.Waterfall;

/** Hands the answer to a waterfall result request, or its failure, to the controller. */
public final class WaterfallResponseCallback implements CoroutineOwner.Callback, CoroutineOwner.CancelCallback {
    public final WaterfallController controller;

    public WaterfallResponseCallback(WaterfallController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(CoroutineOwner request, Object result) {
        LogDispatcher.post(controller.logger, new WaterfallLogMessage((WaterfallRequest) request, 3));
        controller.onResponse((Waterfall.Configuration) result);
    }

    @Override
    public void onFail(CoroutineOwner request, Exception error) {
        LogDispatcher.post(controller.logger, new WaterfallLogMessage((WaterfallRequest) request, 0));
        controller.onRequestFailed("Request next waterfall failed (" + error + ")");
    }

    @Override
    public void onCancel(CoroutineOwner request) {
        controller.onRequestFailed("Request next waterfall cancelled");
    }
}

package checks;

import imageload.Delivery;
import imageload.ImageRequest;

/**
 * Told that a delivery of an image request is done (kind 1): it leaves the outstanding ones, and
 * the request's onDone runs once none is left, unless the request was cancelled.
 */
public final class RequestCallback implements Delivery.DoneCallback {
    public final ImageRequest request;
    public final int kind;

    public RequestCallback(ImageRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onDelivered(Delivery delivery) {
        request.activeDeliveries.remove(delivery);
        if (request.activeDeliveries.isEmpty() && !request.cancelled.get()) {
            request.onDone.invoke(request.key);
        }
    }
}

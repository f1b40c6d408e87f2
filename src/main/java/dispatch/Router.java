package dispatch;

import app.media.HandlerWrapper;
import mediasource.Measurable;

/** Where a source's forwarded events go: the listener, called on the handler's thread. */
public final class Router {
    public final HandlerWrapper handler;
    public final Measurable listener;

    public Router(HandlerWrapper handler, Measurable listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

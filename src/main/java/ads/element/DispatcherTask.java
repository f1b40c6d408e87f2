package ads.element;

import java.lang.ref.WeakReference;

import app.ads.dispatch.AdDispatcher;
import dispatch.DispatchListener;
import session.Session;

/**
 * Run once the phase on screen has disappeared (kind 0), at once or when its Disappear event is
 * handled: the session, if it is still there, no longer shows a phase.
 */
public final class DispatcherTask implements Runnable, DispatchListener {
    public final AdDispatcher dispatcher;
    public final int kind;

    public DispatcherTask(AdDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        Session session = (Session) ((WeakReference) dispatcher.target).get();
        if (session != null) {
            session.phase = null;
        }
    }

    @Override
    public void onDispatched() {
        run();
    }
}

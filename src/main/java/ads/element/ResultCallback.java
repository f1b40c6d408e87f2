/*
 * Turns a Boolean result into a show request for the owning phase.
 */
package ads.element;

import hosting.Host;
import logging.Log;
import scheduling.Scheduler;
import utils.Consumer;

/**
 * Receives a Boolean result for one placement. True launches a ShowRunnable on the phase host's scope.
 */
public final class ResultCallback implements Consumer {
    public final LoadRunnable owner;
    public final String placement;

    public ResultCallback(LoadRunnable loadRunnable, String str) {
        this.owner = loadRunnable;
        this.placement = str;
    }

    @Override
    public final void accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadRunnable loadRunnable = owner;
        Host host = loadRunnable.host;
        if (booleanValue) {
            // The ShowRunnable is posted to the host's looper with its context provider's context.
            Scheduler.post(host.getLooper(), host.contextProvider.getContext(), null, new ShowRunnable(loadRunnable, placement, null, 0), 2);
        }
        // The listener is notified for both true and false results.
        Listener listener = loadRunnable.listener;
        if (listener != null) {
            listener.onResult();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are only reported; neither the show nor the listener runs.
        Log.report(th);
    }
}

package ads.element;

import coroutines.Coroutines;
import logging.Log;
import phase.PhaseConfig;
import utils.Consumer;

/**
 * Receives a Boolean result for one placement. True launches a ShowRunnable on the config's scope.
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
        // A null or non-Boolean argument throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadRunnable loadRunnable = owner;
        PhaseConfig config = loadRunnable.config;
        if (booleanValue) {
            Coroutines.launch(config.getScope(), config.settings.getValue(), null, new ShowRunnable(loadRunnable, placement, null, 0), 2);
        }
        // The listener is told about every result, including false.
        Listener listener = loadRunnable.listener;
        if (listener != null) {
            listener.onResult();
        }
    }

    @Override
    public final void onError(Throwable th) {
        Log.report(th);
    }
}

package handlers;

import ads.element.AdController;
import ads.element.Listener;
import app.ads.dispatch.AdDispatcher;
import logging.Log;

/** Hears the results of the phase that an ad controller shows, for the controller's log. */
public final class DispatchHandler implements Listener {
    public final AdController controller;
    public final AdDispatcher dispatcher;

    public DispatchHandler(AdController controller, AdDispatcher dispatcher) {
        this.controller = controller;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResult() {
        Log.log(controller, "onPhaseResult (%s)", false, controller.showingPhase);
    }
}

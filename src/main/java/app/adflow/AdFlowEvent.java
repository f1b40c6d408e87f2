package app.adflow;

/** Tells the flow's listeners of one event (0 rendered, 1 stopped, 2 loaded, 3 expired). */
public final class AdFlowEvent implements Runnable {
    public final AdFlow flow;
    public final int event;

    public AdFlowEvent(AdFlow flow, int event) {
        this.flow = flow;
        this.event = event;
    }

    @Override
    public void run() {
        for (AdFlow.AdFlowListener listener : flow.listeners) {
            listener.onEvent(flow, event);
        }
    }
}

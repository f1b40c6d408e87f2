package app.adflow;

/** Tells the flow's listeners that its state changed, so they read it again. */
public final class AdFlowRefresh implements Runnable {
    public final AdFlow flow;

    public AdFlowRefresh(AdFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        for (AdFlow.AdFlowListener listener : flow.listeners) {
            listener.onStateChanged(flow);
        }
    }
}

package app.tasks;

import app.adflow.AdFlow;

/** Hands one value to the listeners of an ad flow; kind says what the value is. */
public final class ArgTask implements Runnable {
    public final int kind;
    public final AdFlow flow;
    public final Object value;

    public ArgTask(int kind, AdFlow flow, Object value) {
        this.kind = kind;
        this.flow = flow;
        this.value = value;
    }

    @Override
    public void run() {
        for (AdFlow.AdFlowListener listener : flow.listeners) {
            listener.onArgument(flow, kind, value);
        }
    }
}

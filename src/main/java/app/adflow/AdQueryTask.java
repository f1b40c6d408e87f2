package app.adflow;

import app.adquery.QueryResult;

/** Hands a query result to the flow's listeners; kind 0 a callback result, 1 a query answer. */
public final class AdQueryTask implements Runnable {
    public final AdFlow flow;
    public final QueryResult result;
    public final int kind;

    public AdQueryTask(AdFlow flow, QueryResult result, int kind) {
        this.flow = flow;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (AdFlow.AdFlowListener listener : flow.listeners) {
            listener.onQuery(flow, result, kind);
        }
    }
}

package app.adapter;

import app.flow.SharedState;

/** Holds a shared state that callers wait on. */
public final class FlowHolder {
    public final SharedState state;

    public FlowHolder(SharedState state) {
        this.state = state;
    }
}

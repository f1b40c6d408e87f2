package pipeline;

import wrappers.Wrapper;

/** Feeds a pipeline from its wrapped function. */
public final class Adapter {
    public final Wrapper wrapper;

    public Adapter(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}

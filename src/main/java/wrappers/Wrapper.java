package wrappers;

import java.util.concurrent.Callable;

import app.cache.DiskCache;
import functions.Callback;
import retry.RetryState;

/**
 * Pairs a kind with its owner and the function it hands work to. Kind 14 is an endpoint's call:
 * called, it runs the owner's request with the function building each attempt's request, and
 * gives back the answer's text.
 */
public final class Wrapper implements Callable {
    public final int kind;
    public final Object owner;
    public final Object function;

    public Wrapper(int kind, Object owner, Object function) {
        this.kind = kind;
        this.owner = owner;
        this.function = function;
    }

    @Override
    public Object call() throws Exception {
        return ((DiskCache) owner).executeRequest(0, new RetryState(), (Callback) function);
    }
}

package operators;

import kotlin.jvm.functions.Function1;

import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * Sits between a source and its observer: each value from the source goes through the mapper and
 * the mapper's result goes on downstream. A mapper that throws ends the stream with that error.
 */
public final class MappingObserver implements Subscriber, Disposable {
    public final Subscriber downstream;
    public final Function1 mapper;
    public final int kind;
    public Disposable upstream;
    public boolean done;

    public MappingObserver(Subscriber downstream, Function1 mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    public void onSubscribe(Disposable d) {
        this.upstream = d;
        downstream.onSubscribe(this);
    }

    public void onSuccess(Object value) {
        if (done) {
            return;
        }
        Object mapped;
        try {
            mapped = mapper.invoke(value);
        } catch (Throwable e) {
            dispose();
            onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    public void onError(Throwable e) {
        if (done) {
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable d = upstream;
        return d != null && d.isDisposed();
    }
}

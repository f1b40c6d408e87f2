package handlers;

import app.cache.DiskCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells the job's callback that its request failed. */
public class ErrorHandler implements Function1<Object, Object> {
    public final DiskCache job;
    public final int kind;

    public ErrorHandler(DiskCache job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        job.reportFailure((Throwable) error);
        return Unit.INSTANCE;
    }
}

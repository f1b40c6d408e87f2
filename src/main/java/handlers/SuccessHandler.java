package handlers;

import app.cache.DiskCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a parsed result to the job's result callback. */
public class SuccessHandler implements Function1<Object, Object> {
    public final DiskCache job;
    public final int kind;

    public SuccessHandler(DiskCache job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        job.deliverResult(result);
        return Unit.INSTANCE;
    }
}

package handlers;

import app.cache.DiskCache;
import kotlin.jvm.functions.Function1;

/** Turns the body text of a response into the request's result through the job's parser. */
public class Mapper implements Function1<Object, Object> {
    public final DiskCache job;
    public final int kind;

    public Mapper(DiskCache job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        return job.invokeWith((String) body);
    }
}

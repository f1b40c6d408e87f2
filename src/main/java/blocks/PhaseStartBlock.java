package blocks;

import app.media.source.CacheWriter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tasks.TaskHandle;

/** Runs on the reporter's scope when a phase goes on screen: the phase's start is run on its handle. */
public final class PhaseStartBlock implements Function2<Object, Object, Object> {
    public final CacheWriter reporter;
    public final TaskHandle handle;
    public final int kind;

    public PhaseStartBlock(CacheWriter reporter, TaskHandle handle, Continuation completion, int kind) {
        this.reporter = reporter;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.execute(null, null);
        return Unit.INSTANCE;
    }
}

package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The defaults of tracker work: a supervisor job, and a scope over a context. */
public final class AdDefaults {
    private AdDefaults() {
    }

    /** A supervisor job, so one failing child does not cancel the others. */
    public static LoadRunnable newRunnable() {
        return new LoadRunnable(SupervisorKt.SupervisorJob(null));
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

package composition;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import coroutines.ResumableContinuation;

/**
 * Runs composition frames. A caller that waits for the next frame parks its continuation here;
 * the frame clock takes it with takeAwaiter, under stateLock, and resumes it.
 */
public class CompositionRunner {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RunnerState> state = StateFlowKt.MutableStateFlow(RunnerState.Inactive);
    /** Why the runner was closed; null while it is open or when it closed normally. */
    public Throwable closeCause;
    private ResumableContinuation awaiter;

    /** Hands back the parked continuation, if any, and clears it. Callers hold stateLock. */
    public final ResumableContinuation takeAwaiter() {
        ResumableContinuation pending = awaiter;
        awaiter = null;
        return pending;
    }
}

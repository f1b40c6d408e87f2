package runtime;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import scatter.ObjectSet;

/**
 * The part of a recomposer that snapshot changes reach (u781_2 case 12): under stateLock, changed
 * states are recorded in invalidatedStates while the state is Idle or later, and the coroutine
 * waiting for work, if any, is handed back to be resumed. Compose's Recomposer keeps these
 * private, with no public equivalent, so only what the caller uses is written here.
 */
public final class RecomposeScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final ObjectSet invalidatedStates = new ObjectSet();
    /** The coroutine that waits for work; set by the loop that waits, taken when work comes. */
    public CancellableContinuation<Unit> workContinuation;

    /**
     * Called under stateLock. With recorded changes, moves to PendingWork and hands back the waiting
     * continuation (clearing it, so only one caller resumes it); otherwise null.
     */
    public CancellableContinuation<Unit> takeAwaitingContinuation() {
        if (invalidatedStates.isEmpty()) {
            return null;
        }
        if (state.getValue() == Recomposer.State.Idle) {
            state.setValue(Recomposer.State.PendingWork);
        }
        CancellableContinuation<Unit> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}

package composition;

/**
 * The states of a CompositionRunner in the order it passes through them; every state up to
 * ShuttingDown is one where no frame will come.
 */
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

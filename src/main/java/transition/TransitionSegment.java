package transition;

/** A transition from an initial state to a target state. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioning(Object from, Object to) {
        return from.equals(initialState) && to.equals(targetState);
    }
}

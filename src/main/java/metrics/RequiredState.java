package metrics;

/** A state the ad's window must be in for a lifecycle requirement. */
public enum RequiredState {
    HAS_WINDOW_FOCUS
}

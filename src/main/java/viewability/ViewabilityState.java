package viewability;

/** Whether a network found its ad viewable. */
public enum ViewabilityState {
    VIEWABLE,
    NOT_VIEWABLE
}

package status;

/** The state of a JavaScript bridge. */
public enum BridgeStatus {
    LOADING,
    READY,
    FAILED
}

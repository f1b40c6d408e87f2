package adsession;

/** Who reports an ad session's impression or media events. */
public enum EventOwner {
    NATIVE, JAVASCRIPT, NONE
}

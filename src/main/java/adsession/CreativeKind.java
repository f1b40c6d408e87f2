package adsession;

/** What an ad session's creative is. */
public enum CreativeKind {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}

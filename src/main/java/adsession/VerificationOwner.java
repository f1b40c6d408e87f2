package adsession;

/** The kind of creative that an ad session's verification scripts measure. */
public enum VerificationOwner {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}

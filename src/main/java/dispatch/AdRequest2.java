package dispatch;

/** When a tracker's work starts: at once (DEFAULT) or only when asked (LAZY). */
public enum AdRequest2 {
    DEFAULT, LAZY
}

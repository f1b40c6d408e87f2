package app.animation;

/**
 * The ring of a SpinnerDrawable: the arc's start and end (fractions of a turn) and its rotation,
 * as they stood when the cycle began (startValue*) and as they stand now (endValue*), and the
 * colours it steps through (durations, the current one at index; currentDuration is the colour
 * drawn now).
 */
public final class CoroutineOwner {
    public float startValueA;
    public float startValueB;
    public float startValueC;
    public float endValueA;
    public float endValueB;
    public float endValueC;
    public int[] durations = {0xFF000000};
    public int index;
    public int currentDuration = 0xFF000000;
}

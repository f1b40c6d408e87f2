package display;

/** How a view is shown: its animation's length (ms) and delay. */
public class DisplayOptions {
    public long durationMs;
    public long delayMs;
}

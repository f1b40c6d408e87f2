package app.animation;

/** Shows a countdown's progress: percent done and whole seconds left. */
public interface WaterfallItem {
    void update(int percent, int secondsLeft);
}

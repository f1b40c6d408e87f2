package app.webview.ui;

/** An animation run on an event: style 1 fades, style 2 slides towards side. */
public final class Animation {
    public final AnimationEvent event;
    public final int style;
    public final Easing easing;
    public final long durationMs;
    public final Side side;

    public Animation(AnimationEvent event, int style, Easing easing, long durationMs, Side side) {
        this.event = event;
        this.style = style;
        this.easing = easing;
        this.durationMs = durationMs;
        this.side = side;
    }
}

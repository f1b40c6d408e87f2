package app.webview;

import drawtarget.DrawTarget;
import scaling.ScaleFactor;

public abstract class BaseDrawing {
    public static final ScaleFactor defaultScale;

    static {
        // Identity scale: 1 on both axes.
        defaultScale = new ScaleFactor(1f, 1f);
    }

    public static void applyScaledDraw(DrawTarget target, long drawValue, float scale, long duration, int mask) {
        // bit 4 of the mask means the duration was not given and the context's own is used
        long renderDuration = duration;
        if((mask & 4) != 0) {
            renderDuration = target.context.getDurationUs();
        }
        DrawingContext context = target.context;
        // The draw is built from the same context whose pipeline stage then applies the scale.
        context.pipeline.stage.applyScale(scale, renderDuration, DrawingContext.createDraw(context, drawValue, Defaults.INSTANCE, 3));
    }
}

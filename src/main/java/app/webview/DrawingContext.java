package app.webview;

import drawing.Canvas;

/**
 * Where draws go: a canvas reached through the pipeline's current stage, and the duration (us)
 * that a draw lasts unless one is given.
 */
public final class DrawingContext {
    public final Pipeline pipeline;
    public final long durationUs;

    public DrawingContext(Canvas canvas, long durationUs) {
        this.pipeline = new Pipeline(new Stage(canvas));
        this.durationUs = durationUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /**
     * A draw of drawValue (a packed colour) over the whole canvas of context; owner is who asked
     * for it and mask which of its arguments were given.
     */
    public static Runnable createDraw(DrawingContext context, long drawValue, BaseDrawing owner, int mask) {
        return () -> context.pipeline.stage.canvas.drawRectWithColor(0f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, (int) drawValue);
    }

    public static final class Pipeline {
        public final Stage stage;

        public Pipeline(Stage stage) {
            this.stage = stage;
        }
    }

    /** The stage that draws on the canvas. */
    public static final class Stage {
        public final Canvas canvas;

        public Stage(Canvas canvas) {
            this.canvas = canvas;
        }

        /** Runs draw with the canvas scaled by scale on both axes; durationUs is how long it lasts. */
        public void applyScale(float scale, long durationUs, Runnable draw) {
            canvas.save();
            canvas.scale(scale, scale);
            try {
                draw.run();
            } finally {
                canvas.restore();
            }
        }
    }
}

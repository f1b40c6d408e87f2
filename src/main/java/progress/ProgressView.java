package progress;

import android.content.Context;
import android.view.View;

import app.animation.WaterfallItem;

/** A countdown view: its state ticks while it is shown, its listener shows the progress. */
public class ProgressView extends View {
    public final ProgressState state = new ProgressState();
    public WaterfallItem listener;
    public ProgressListener closeListener;

    public ProgressView(Context context) {
        super(context);
    }

    /** Ends the countdown: the progress listener is dropped, so ticking stops. */
    public void finish() {
        listener = null;
    }
}

package app.ui;

import android.util.Log;

import app.functions.ValueConsumer;

/**
 * Takes an error of the progress ticks of the video page and logs it; playback goes on.
 */
public final class ProgressErrorConsumer implements ValueConsumer {
    public static final ProgressErrorConsumer INSTANCE = new ProgressErrorConsumer();

    private ProgressErrorConsumer() {
    }

    @Override
    public void accept(Object error) {
        Log.w("VideoPlayerPage", "progress ticks failed", (Throwable) error);
    }
}

package app.audio;

import android.os.Handler;

/** Passes audio renderer events to a listener on the listener's thread; no handler, no events. */
public final class AudioEventDispatcher {
    /** Hears an audio renderer's errors. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}

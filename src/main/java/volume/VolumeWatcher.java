package volume;

import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Reads the media volume when asked and hands a changed level to its owner on the handler. */
public final class VolumeWatcher {
    public final AudioManager audioManager;
    public final Object owner;
    public final Handler handler;
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1.0f);

    public VolumeWatcher(AudioManager audioManager, Object owner, Handler handler) {
        this.audioManager = audioManager;
        this.owner = owner;
        this.handler = handler;
    }
}

package volume;

import audio.VolumeOwner;
import nativead.player.TaskRunnable;

/** Gives a new volume level to the owner of the watcher that read it (kind 3). */
public final class VolumeUpdateTask implements Runnable {
    public final TaskRunnable source;
    public final float volume;
    public final int kind;

    public VolumeUpdateTask(TaskRunnable source, float volume, int kind) {
        this.source = source;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((VolumeOwner) ((VolumeWatcher) source.target).owner).onVolumeChanged(volume);
    }
}

package playback;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * A media player with a view: the subclass drives the real player, this class keeps the state that
 * its callbacks report (prepared, playing, completed, last seek position, last error) and the task
 * the player schedules.
 */
public abstract class BasePlayer {
    public Runnable scheduledTask;
    public final CancellableTask task = new CancellableTask(this);

    public boolean prepared;
    public boolean playing;
    public boolean completed;
    public Long seekPosition;
    public float reportedVolume = 1f;
    public Object error;

    public abstract void stop();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract float getVolume();

    public abstract void pauseAndDetach();

    public abstract void setVolume(float volume);

    public abstract View getView();

    public abstract void play();

    public abstract void start();

    public abstract void seekTo(long position);

    public abstract void prepareAsync();

    public abstract void setDataSource(Uri uri) throws IOException;

    public abstract void release();

    public abstract long getPosition();

    public abstract void applyVolume(float volume);

    public abstract long getDuration();

    /** Takes the player's view out of its parent. */
    public void detach() {
        View view = getView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void notifyPrepared() {
        prepared = true;
    }

    public void notifyPlaying() {
        playing = true;
        completed = false;
    }

    public void notifyCompleted() {
        playing = false;
        completed = true;
    }

    public void notifySeekComplete(Long position) {
        seekPosition = position;
    }

    public void notifyVolumeChanged(float volume) {
        reportedVolume = volume;
    }

    public void notifyError(Object error) {
        playing = false;
        this.error = error;
    }
}

/*
 * Wraps one MediaPlayer and a VideoView as a BasePlayer. The constructor sets media audio
 * attributes and registers prepared, error, seek and completion listeners that call back into this
 * object, then binds the view to the player. Playback calls go straight to the MediaPlayer, while
 * volume is cached here and applied before listeners are told. release cancels the pending task,
 * unlinks and frees the view's surface, then resets and releases the player, after which the
 * MediaPlayer cannot be used again.
 */
package app.video;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import java.io.IOException;

import ads.bridge.AdAdapter;

import app.threading.MainHandler;

import utils.Cancellable;

import playback.BasePlayer;

import playback.CancellableTask;

public final class VideoPlayer extends BasePlayer {

    public final Context appContext;
    public final MediaPlayer player;
    /**
     * Cached volume from 0 to 1 that getVolume returns, since MediaPlayer offers no volume getter;
     * both stereo channels get the same value.
     */
    public float volume = 1f;
    public final VideoView videoView;

    public VideoPlayer(Context context) {
        // Only the application context is kept; setDataSource uses it to resolve URIs.
        this.appContext = context.getApplicationContext();
        player = new MediaPlayer();
        player.setLooping(false);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        player.setAudioAttributes(audioAttributes);
        player.setOnPreparedListener(new NamedItem(this, 0));
        player.setOnErrorListener(new ErrorListener(this, 0));
        player.setOnSeekCompleteListener(new SeekListener(this));
        player.setOnCompletionListener(new CompletionListener(this, 0));

        videoView = new VideoView(context);
        // The view's listener wraps this player; TextureListener unwraps it through
        // AdAdapter.target when the surface is destroyed.
        videoView.setListener(new AdAdapter(this, 11));
        videoView.setMediaPlayer(player);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void pauseAndDetach() {
        pause();
        detach();
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume(volume);
        notifyVolumeChanged(volume);
    }

    @Override
    public View getView() {
        return videoView;
    }

    @Override
    public void play() {
        start();
        notifyPlaying();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void seekTo(long position) {
        // MediaPlayer takes int milliseconds, so positions above Integer.MAX_VALUE overflow in
        // this cast.
        player.seekTo((int) position);
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void setDataSource(Uri uri) throws IOException {
        // reset returns the player to the idle state, where setDataSource is legal even after an
        // earlier source or error.
        player.reset();
        player.setDataSource(appContext, uri);
    }

    @Override
    public void release(){
        scheduledTask = null;

        CancellableTask task = this.task;
        task.cancelled.set(false);
        try {
            if ((Object) task instanceof Cancellable) {
                ((Cancellable) (Object) task).cancel(true);
            }
        } catch (Throwable t) {
            // IGNORE
        }

        // Drops any pending post of the task from the main thread queue so it cannot run after
        // release.
        MainHandler.mainHandler.removeCallbacks(task);

        // Detach the surface from the player and release it
        VideoView videoView = this.videoView;
        try {
            MediaPlayer mediaPlayer = videoView.mediaPlayer;
            if (mediaPlayer != null) {
                // The player is detached from the surface before the surface is released, so it
                // never draws into a freed surface.
                mediaPlayer.setSurface(null);
            }
        } catch (Throwable ignore) {}

        Surface surface = videoView.surface;
        if (surface != null) {
            surface.release();
        }
        videoView.surface = null;
        videoView.mediaPlayer = null;
        // Unregistering stops later texture callbacks from touching the cleared view state.
        videoView.textureView.setSurfaceTextureListener(null);

        player.reset();
        player.release();

    }

    @Override
    public long getPosition() {
        // MediaPlayer reports an int in milliseconds, widened here to long.
        return player.getCurrentPosition();
    }

    @Override
    public void applyVolume(float volume) {
        player.setVolume(volume, volume);
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }
}

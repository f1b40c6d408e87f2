package nativead.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Timer;

import app.nativead.NativeAdMarker;

/**
 * The media player view of a native ad: it plays the ad's video with a MediaPlayer, ticks its
 * progress on a timer, toggles mute, and passes clicks to the ad.
 */
public class AdRequest2 extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CLOSED = 1;
    public static final int STATE_PREPARED = 2;

    public MediaPlayer mediaPlayer;
    public Timer progressTimer;
    public NativeAdMarker marker;
    /** Shows the mute state when set; selected while muted. */
    public View muteButton;
    public boolean clicked;
    public boolean muted;
    public boolean ended;
    public boolean playing;
    public boolean released;
    public int state = STATE_IDLE;
    /** The playback position at the last progress tick, in milliseconds. */
    public int position;

    public AdRequest2(Context context) {
        super(context);
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Whether a video is prepared and can be controlled. */
    public boolean isReady() {
        return mediaPlayer != null && state == STATE_PREPARED;
    }

    /** Stops and releases the player. */
    public void stopPlayback() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        playing = false;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }

    /** Records the playback position while the video plays. */
    public void updateProgress() {
        MediaPlayer player = mediaPlayer;
        try {
            if (player != null && player.isPlaying()) {
                position = player.getCurrentPosition();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /** Passes a click on the player to the ad. */
    public void handleClick() {
        if (marker instanceof View.OnClickListener) {
            ((View.OnClickListener) marker).onClick(this);
        }
    }

    /** Shows the current mute state on the mute button. */
    public void applyVolumeState() {
        if (muteButton != null) {
            muteButton.setSelected(muted);
        }
    }
}

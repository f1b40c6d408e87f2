package control;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.video.CompletionListener;
import app.video.TextureListener;
import app.video.VideoSizeListener;

/**
 * A view that plays one video on a TextureView through a MediaPlayer. The video opens once both a
 * uri is set and the surface exists; the view is resized to the video's aspect ratio.
 */
public class PlaybackController extends FrameLayout {
    public final String tag = "PlaybackController";
    public final TextureView textureView;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public boolean surfaceAvailable;
    public boolean waitingForSurface;
    public boolean prepared;
    public boolean completed;
    public int videoWidth;
    public int videoHeight;
    public Uri uri;

    public PlaybackController(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureListener(this, 1));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Opens the uri; without a surface it waits for onSurfaceTextureAvailable to call again. */
    public void openVideo(String reason) {
        if (uri == null) {
            return;
        }
        if (!surfaceAvailable) {
            waitingForSurface = true;
            return;
        }
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            startPlayback();
        });
        player.setOnVideoSizeChangedListener(new VideoSizeListener(this, 1));
        player.setOnCompletionListener(new CompletionListener(this, 1));
        try {
            player.setDataSource(getContext(), uri);
            player.setSurface(surface);
            player.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public boolean isPlayerReady() {
        return mediaPlayer != null && prepared;
    }

    public void startPlayback() {
        if (isPlayerReady() && surfaceAvailable) {
            completed = false;
            mediaPlayer.start();
        }
    }

    public void pausePlayback() {
        if (isPlayerReady() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Fits the texture inside this view at the video's aspect ratio. */
    public void updateVideoSize() {
        int width = getWidth();
        int height = getHeight();
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) {
            return;
        }
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        if (width * videoHeight > height * videoWidth) {
            params.width = height * videoWidth / videoHeight;
            params.height = height;
        } else {
            params.width = width;
            params.height = width * videoHeight / videoWidth;
        }
        textureView.setLayoutParams(params);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /** Playback reached the end: it is marked complete and stays on the last frame. */
    public static void handleCompletion(PlaybackController controller) {
        controller.completed = true;
    }
}

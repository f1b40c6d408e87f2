/*
 * Reacts to TextureView surface lifecycle events for one of two owners chosen by kind: 0 means a
 * VideoView, anything else a PlaybackController. For a VideoView it wraps each new texture in a
 * Surface for the attached player, and on destruction reports an error through the owning
 * VideoPlayer if playback was running. For a controller it records surface availability in shared
 * fields. It then either opens a video that was waiting for a surface or attaches the surface to a
 * ready player and starts it, pausing again when the surface goes away.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import ads.bridge.AdAdapter;

import ads.gam.PlayerError;

import logging.Logger2;

import control.PlaybackController;

/**
 * Surface listener shared by {@link VideoView} (kind 0) and {@link PlaybackController} (any other kind).
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {

  public final int kind;
  /**
   * Must be a VideoView for kind 0 and a PlaybackController otherwise, or the casts in each
   * callback throw.
   */
  public final ViewGroup _this;

  public TextureListener(ViewGroup _this, int kind) {
    this.kind = kind;
    this._this = _this;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    switch (kind) {
      case 0: {
        VideoView videoView = (VideoView) _this;
        Surface surface = new Surface(surfaceTexture);
        try {
          MediaPlayer mediaPlayer = videoView.mediaPlayer;
          // The player is null after VideoPlayer.release clears it; the surface is still stored
          // below so release can free it later.
          if(mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
          }
        } catch (Throwable e) {
          // do nothing
        }
        videoView.surface = surface;
        return;
      }
      default: {
        PlaybackController controller = (PlaybackController) _this;
        Logger2.debug(controller.tag, "onSurfaceTextureAvailable");
        controller.surface = new Surface(surfaceTexture);
        controller.surfaceAvailable = true;
        // A deferred openVideo runs now that a surface exists; otherwise an already prepared
        // player gets the surface and starts.
        if (controller.waitingForSurface) {
          controller.waitingForSurface = false;
          controller.openVideo("onSurfaceTextureAvailable");
        } else if (controller.isPlayerReady()) {
          controller.mediaPlayer.setSurface(controller.surface);
          controller.startPlayback();
        }
        return;
      }
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    switch (kind) {
      case 0: {
        PlaybackListener listener = ((VideoView) _this).getListener();
        if(listener != null) {
          // The listener must be an AdAdapter whose target is the VideoPlayer; any other listener
          // type makes these casts throw.
          VideoPlayer videoPlayer = (VideoPlayer) ((AdAdapter) listener).target;
          boolean isPlaying = false;
          try {
            // isPlaying can throw once the player is released; that case counts as not playing.
            isPlaying = videoPlayer.player.isPlaying();
          } catch (Exception ignore) {
          }
          if(isPlaying) {
            // Only interrupting active playback is reported; a paused or idle player loses its
            // surface silently.
            videoPlayer.notifyError(new PlayerError("Surface Destroyed", 3, false));
          }
        }
        // Returning false means the TextureView does not release the SurfaceTexture itself after
        // this callback.
        return false;
      }
      default: {
        PlaybackController controller = (PlaybackController) _this;
        Logger2.debug(controller.tag, "onSurfaceTextureDestroyed");
        controller.surface = null;
        controller.surfaceAvailable = false;
        if (controller.isPlayerReady()) {
          // The dead surface is detached before pausing so the player no longer renders into it.
          controller.mediaPlayer.setSurface(null);
          controller.pausePlayback();
        }
        return false;
      }
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    switch (kind) {
      case 0:
        // DO NOTHING
        break;
      default:
        Logger2.debug(((PlaybackController) _this).tag, "onSurfaceTextureSizeChanged: %d/%d", width, height);
        break;
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    // DO NOTHING
  }
}

/*
 * Forwards video size changes to one of two owners chosen by kind. Kind 0 sets the aspect ratio on
 * a VideoView; other kinds store width and height on a PlaybackController and ask it to update its
 * video size.
 */
package app.video;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import logging.Logger2;

import control.PlaybackController;

/**
 * Video size listener shared by {@link VideoView} (kind 0) and {@link PlaybackController} (any other kind).
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

  public final int kind;
  public final ViewGroup _this;

  public VideoSizeListener(ViewGroup _this, int kind) {
    this.kind = kind;
    this._this = _this;
  }

  @Override
  public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    switch (kind) {
      case 0:
        ((VideoView) _this).setVideoAspectRatio((float) width / height);
        return;
      default: {
        PlaybackController controller = (PlaybackController) _this;
        Logger2.debug(controller.tag, "onVideoSizeChanged");
        controller.videoWidth = width;
        controller.videoHeight = height;
        controller.updateVideoSize();
        return;
      }
    }
  }
}

/*
 * Routes MediaPlayer completion events to one of two owners chosen by an integer kind. Kind 0
 * treats the held object as a VideoPlayer and notifies it; any other value treats it as a
 * PlaybackController, logs, and hands off to its static completion handler.
 */
package app.video;

import android.media.MediaPlayer;

import logging.Logger2;

import control.PlaybackController;

/**
 * Completion listener shared by {@link VideoPlayer} (kind 0) and {@link PlaybackController} (any other kind).
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {

  public final int kind;
  /**
   * Must be a VideoPlayer when kind is 0 and a PlaybackController otherwise, or the cast in
   * onCompletion throws ClassCastException.
   */
  public final Object _this;

  public CompletionListener(Object _this, int kind) {
    this.kind = kind;
    this._this = _this;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    switch (kind) {
      case 0:
        ((VideoPlayer) _this).notifyCompleted();
        return;
      default: {
        PlaybackController controller = (PlaybackController) _this;
        Logger2.debug(controller.tag, "MediaPlayer - onCompletion");
        PlaybackController.handleCompletion(controller);
        return;
      }
    }
  }

}

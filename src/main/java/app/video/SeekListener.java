/*
 * Forwards MediaPlayer seek-complete events to a VideoPlayer together with its current position.
 */
package app.video;

import android.media.MediaPlayer;

public final class SeekListener implements MediaPlayer.OnSeekCompleteListener {

  public final VideoPlayer _this;

  public SeekListener(VideoPlayer _this) {
    this._this = _this;
  }

  @Override
  public void onSeekComplete(MediaPlayer mp) {
    Long p;
    try {
      p = _this.getPosition();
    } catch (Exception e) {
      // A failed position read still sends the notification, with null as the position.
      p = null;
    }
    _this.notifySeekComplete(p);
  }
}

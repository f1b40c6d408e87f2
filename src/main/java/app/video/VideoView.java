/*
 * Hosts a full-size, centred AspectTextureView inside a FrameLayout and links it to a MediaPlayer.
 * Its TextureListener hands new surfaces to the held player. setMediaPlayer seeds the aspect ratio
 * and keeps it current through a VideoSizeListener. VideoPlayer clears the public player and
 * surface fields on release.
 */
package app.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jetbrains.annotations.Nullable;

import widget.AspectTextureView;

public final class VideoView extends FrameLayout {
	public final AspectTextureView textureView;
	  public MediaPlayer mediaPlayer;
  public Surface surface;
  public PlaybackListener listener;
	
	public VideoView(Context context) {
		super(context);
    	textureView = new AspectTextureView(context);
    	textureView.setSurfaceTextureListener(new TextureListener(this, 0));
    	addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
	}
	
  @Nullable
  public PlaybackListener getListener() {
    return listener;
  }

  public void setListener(@Nullable PlaybackListener listener) {
    this.listener = listener;
  }

  public void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
    if(mediaPlayer != null) {
      // A player whose video size is not yet known reports 0 for both dimensions, giving NaN until
      // the size listener supplies real values.
      setVideoAspectRatio((float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight());
      mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this, 0));
    }
    // Passing null clears the link but leaves the size listener on the previous player.
    this.mediaPlayer = mediaPlayer;
  }

  public void setVideoAspectRatio(float videoAspectRatio) {
		textureView.setVideoAspectRatio(videoAspectRatio);
	}
}

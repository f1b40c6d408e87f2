package app.playback;

import android.media.AudioManager;
import android.os.Build;

/** Lazily resolves playback volume state from the player settings. */
public final class VolumeSupplier implements app.functions.Factory {
  public final int kind;
  public final GridLayoutConfig settings;

  public VolumeSupplier(GridLayoutConfig settings, int kind) {
    this.kind = kind;
    this.settings = settings;
  }

  /**
   * kind picks the value: 0 the audio service, 1 the stream maximum, anything else the stream
   * minimum.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        /* audio manager from the bound context */
        {
          Object service = settings.context.getSystemService("audio");
          // Throws NullPointerException when the context returns no audio service.
          service.getClass();
          return (AudioManager) service;
        }
      // Stream 3 is AudioManager.STREAM_MUSIC.
      case 1:
        /* maximum music-stream volume */
        return ((AudioManager) settings.spanCount.getValue()).getStreamMaxVolume(3);
      default:
        /* minimum volume (API 28+) or 0 on older platforms */
        return (Build.VERSION.SDK_INT >= 28)
            ? androidx.media.AudioManagerCompat.getStreamMinVolume(
                (AudioManager) settings.spanCount.getValue(), 3)
            : 0;
    }
  }
}

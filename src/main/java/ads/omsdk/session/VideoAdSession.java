/*
 * Video session that maps player callbacks onto posted tasks. The loaded and finish tasks pass
 * through compare-and-set guards, so each is posted at most once. Pause, resume, buffering, skip,
 * start, view attach, media start and volume changes are posted on every call. The volume given to
 * the constructor fixes the video parameters that sendLoadedEvent later attaches to the loaded
 * payload.
 */
package ads.omsdk.session;

import android.view.View;
import android.view.ViewGroup;

import com.moloco.sdk.internal.u5e6_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.measure.MediaStartTask;
import ads.misc.FloatTask;
import ads.omsdk.api.VideoSessionListener;
import adsession.SessionEventPayload;
import ads.util.ThreadUtils;

public final class VideoAdSession extends AdSessionBase implements VideoSessionListener {
  /**
   * Built once in the constructor and reused for the loaded event.
   */
  public final u5e6_2 videoParams;
  public final ArrayList verificationList;
  /**
   * Guards onFinished so the finish task with code 7 is posted at most once.
   */
  public final AtomicBoolean finishRequested = new AtomicBoolean(false);

  public VideoAdSession(ArrayList verificationList, Float videoVolume) {
    this.verificationList = verificationList;
    u5e6_2 videoParams;
    // A null or negative volume leads to parameters built with false and null; for example 0.0f is
    // kept and passed on, while -1.0f is dropped.
    if (videoVolume != null && videoVolume >= 0.0f) {
      videoParams = new u5e6_2(true, videoVolume);
    } else {
      videoParams = new u5e6_2(false, null);
    }
    this.videoParams = videoParams;
  }

  @Override
  public final void registerAdView(View view) {
    // Only the first registerAdView posts the loaded task (code 2); the view argument is not used
    // here.
    boolean isSent = this.loadedSent.compareAndSet(false, true);
    if (!isSent) return;

    ThreadUtils.post(new SessionEventTask(this, 2));
  }

  @Override
  public final void onPaused() {
    ThreadUtils.post(new AdRequest2(this, 3));
  }

  @Override
  public final void onResumed() {
    ThreadUtils.post(new AdRequest2(this, 6));
  }

  @Override
  public final void registerFriendlyView(View view, ViewGroup viewGroup) {
    ThreadUtils.post(
        new NamedItem(0, this, viewGroup));
  }

  @Override
  public final void sendLoadedEvent(SessionEventPayload sessionEventPayload) {
    // Reached from SessionEventTask's loaded branch after its null checks; the parameters fixed in
    // the constructor are handed to the payload.
    sessionEventPayload.setVideoParams(videoParams);
  }

  @Override
  public final void onMediaStarted(float duration, float volume) {
    ThreadUtils.post(new MediaStartTask(this, duration, volume, 1));
  }

  @Override
  public final void onStarted() {
    ThreadUtils.post(new AdRequest2(this, 2));
  }

  @Override
  public final void onViewAttached(View view) {
    // Overrides the empty base method, so attaching a view posts task code 0.
    ThreadUtils.post(new AdRequest2(this, 0));
  }

  @Override
  public final void onFinished() {
    boolean isSent = this.finishRequested.compareAndSet(false, true);
    if (!isSent) return;

    ThreadUtils.post(new AdRequest2(this, 7));
  }

  @Override
  public final void onBufferStarted() {
    ThreadUtils.post(new AdRequest2(this, 4));
  }

  @Override
  public final void onBufferFinished() {
    ThreadUtils.post(new AdRequest2(this, 5));
  }

  @Override
  public final void onSkipped() {
    ThreadUtils.post(new AdRequest2(this, 1));
  }

  @Override
  public final void onVolumeChanged(float volume) {
    ThreadUtils.post(new FloatTask(this, volume, 2));
  }
}

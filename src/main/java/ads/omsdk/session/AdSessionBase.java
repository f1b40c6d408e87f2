/*
 * Shared base for measurement sessions: prepareSession builds the SessionState and its payload
 * objects, and the listener callbacks then hand SessionEventTask and other runnables to
 * ThreadUtils.post. The AtomicBoolean flags let the loaded and shown events be posted at most once
 * per instance, while clicks and errors are posted on every call. Subclasses supply
 * sendLoadedEvent and may override getLoadDelay. The event tasks check the session fields for
 * null, so shown, click and loaded calls made before prepareSession succeeds send nothing.
 */
package ads.omsdk.session;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.common.util.concurrent.u645_2;
import com.moloco.sdk.internal.services.bidtoken.u586_2;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.gam.PlayerError;
import ads.logging.Logger2;
import ads.omsdk.init.OmSdkActivation;
import ads.omsdk.api.SessionListener;
import adsession.EventOwner;
import adsession.SessionEventPayload;
import adsession.SessionState;
import ads.util.AdLog;
import ads.util.ThreadUtils;
import app.impression.SessionEventDispatcher;

public abstract class AdSessionBase implements SessionListener {
  public final Logger2 logger = new Logger2("OMMeasurer");

  // Sent events:
  public final AtomicBoolean loadedSent = new AtomicBoolean(false);
  /**
   * Guards onShown so the shown task is posted at most once; loadedSent plays the same role for
   * registerAdView in subclasses.
   */
  public final AtomicBoolean shownSent = new AtomicBoolean(false);

  /**
   * Built by prepareSession and read by SessionEventTask for the shown and loaded events; stays
   * null if preparation failed before it was set.
   */
  public SessionEventPayload adSession;
  /**
   * Created only when the dispatcher type is EventOwner.NATIVE; click events are skipped while it
   * is null.
   */
  public SessionEventPayload clickAdSession;
  public SessionState internalSession;

  /**
   * The base session reports no load delay; WebAdSession overrides this with 1000.
   */
  public long getLoadDelay() {
    return 0;
  }

  @Override // SessionListener
  public void onViewAttached(View view) {}

  @Override // SessionListener
  public final void onClicked() {
    // Posted on every call, so repeated clicks each send an interaction event.
    ThreadUtils.post(new SessionEventTask(this, 1));
  }

  @Override // SessionListener
  public final void onShown() {
    // compareAndSet lets only the first caller through, even under concurrent calls; later calls
    // return without posting.
    boolean isSent = this.shownSent.compareAndSet(false, true);
    if (!isSent) {
      return;
    }

    ThreadUtils.post(new SessionEventTask(this, 0));
  }

  @Override // SessionListener
  public final void onError(PlayerError error) {
    ThreadUtils.post(new u645_2(this, false, error.message, 29));
  }

  @Override // SessionListener
  public final void runOnMainThread(Runnable runnable) {
    // Use the calling thread's looper, falling back to the main looper
    Looper looper = Looper.myLooper();
    Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
    ThreadUtils.post(
        new com.facebook.applinks.u781_2(11, this, runnable, handler, false));
  }

  public abstract void sendLoadedEvent(SessionEventPayload sessionEventPayload);

  public final void logEvent(String str) {
    AdLog.log(this.logger, str);
  }

  public final void prepareSession(SessionEventDispatcher dispatcher, u586_2 gson) {
    try {
      // The guard throws inside the try, so a call before activation only logs the error and
      // leaves every session field unchanged.
      if (!OmSdkActivation.status.ծ) {
        throw new IllegalStateException("Method called before OM SDK activation");
      }
      internalSession = new SessionState(dispatcher, gson);
      adSession = SessionEventPayload.create(internalSession);
      if (EventOwner.NATIVE == dispatcher.type) {
        clickAdSession = SessionEventPayload.createNative(internalSession);
      }
      internalSession.start();
      logEvent("prepareAdSession");
    } catch (Throwable e) {
      AdLog.logError(e);
    }
  }
}

/*
 * Web-view session: registering the ad view posts a task carrying the WebView and, on the first
 * call only, the loaded task, which calls publishLoadedEvent in the page through MainThreadPoster.
 * injectScript transforms the HTML through OmSdk only on its first call and returns the input
 * unchanged on later calls.
 */
package ads.omsdk.session;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.common.util.concurrent.u645_2;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.omsdk.OmSdk;
import ads.omsdk.check.SessionValidator;
import adsession.SessionEventPayload;
import adsession.SessionState;
import ads.omsdk.api.WebSessionListener;
import ads.util.AdLog;
import ads.util.ThreadUtils;
import ads.warn.Warnings;
import ads.webbridge.MainThreadPoster;

public final class WebAdSession extends AdSessionBase implements WebSessionListener {
  public final AtomicBoolean stateSaved = new AtomicBoolean(false);

  @Override
  public final long getLoadDelay() {
    // One second, against zero in the base class.
    return 1000;
  }

  @Override
  public final void registerAdView(View view) {
    // Posted on every call, before the loaded guard; the cast means a view that is not a WebView
    // throws ClassCastException here.
    ThreadUtils.post(new u645_2(this, false, (WebView) view, 28));

    boolean alreadySent = this.loadedSent.compareAndSet(false, true);
    // Only the call whose compareAndSet flips the flag goes on to post the loaded task.
    if (!alreadySent) return;

    ThreadUtils.post(new SessionEventTask(this, 2));
  }

  @Override
  public final void registerFriendlyView(View view, ViewGroup viewGroup) {
    ThreadUtils.post(
        new NamedItem(0, this, viewGroup));
  }

  @Override
  public final void sendLoadedEvent(SessionEventPayload sessionEventPayload) {
    SessionState payloadState = sessionEventPayload.state;

    SessionValidator.validate(payloadState);
    payloadState.owner.getClass();
    // The state-level flag is a second once-only check beneath the AtomicBoolean; a repeat only
    // logs a warning.
    if (!payloadState.loadedSent) {
      MainThreadPoster.instance.callJs(
          payloadState.webViewHolder.getWebView(),
          "publishLoadedEvent",
          new Object[] {null, payloadState.webViewHolder.sessionId});
      // Set only after callJs returns; if callJs throws, the flag stays false and the exception
      // reaches SessionEventTask's catch.
      payloadState.loadedSent = true;
    } else {
      Warnings.warn("Loaded event can only be sent once");
    }
  }

  @Override
  public final String injectScript(String html) {
    // Only the first call transforms; later calls return html exactly as passed.
    boolean isSent = this.stateSaved.compareAndSet(false, true);
    if (!isSent) {
      return html;
    }

    try {
      return OmSdk.instance.transform(html);
    } catch (Throwable e) {
      AdLog.logError(e);
    }
    return html;
  }
}

/*
 * Runnable that performs one session event for an AdSessionBase, chosen by eventType: 0 sends the
 * shown event, 1 sends a click interaction, and any other value sends the loaded event through the
 * owner's sendLoadedEvent. Each branch catches Throwable and logs it, so a failed event never
 * escapes run.
 */
package ads.omsdk.session;

import org.json.JSONObject;

import ads.json.TertiaryJsonMessageUtil;
import ads.omsdk.check.SessionValidator;
import ads.omsdk.interaction.InteractionType;
import adsession.SessionEventPayload;
import adsession.SessionState;
import ads.util.AdLog;

public final class SessionEventTask implements Runnable {
 
  /**
   * Dispatch code read by run; the subclasses pass 2 for loaded, though any value other than 0 or
   * 1 takes that branch.
   */
  public final int eventType;
  public final AdSessionBase owner;

  public SessionEventTask(AdSessionBase owner, int eventType) {
    this.eventType = eventType;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (this.eventType) {
      case 0:
        AdSessionBase adSession = this.owner;
        try {
          if ((adSession.internalSession != null)) {
            SessionEventPayload sessionEventPayload = adSession.adSession;
            if (sessionEventPayload != null) {
              sessionEventPayload.sendShown();
              adSession.logEvent("onAdShown");
            }
          }
        } catch (Throwable e) {
          AdLog.logError(e);
        }
        break;

      case 1:
        AdSessionBase adSession2 = this.owner;
        try {
          // Clicks use the separate click payload, which exists only for native sessions;
          // adSession is not consulted here.
          SessionEventPayload sessionEventPayload2 = adSession2.clickAdSession;
          if (sessionEventPayload2 != null) {
            InteractionType interactionType = InteractionType.CLICK;

            SessionState payloadState = sessionEventPayload2.state;
            // Validation runs before the JSON is built; if it throws, the catch below logs the
            // error and no event is sent.
            SessionValidator.validate(payloadState);

            JSONObject jsObj = new JSONObject();
            TertiaryJsonMessageUtil.put(jsObj, "interactionType", interactionType);
            // The event name and the one-key JSON body go out through the payload state's
            // webViewHolder.
            payloadState.webViewHolder.sendEvent("adUserInteraction", jsObj);

            adSession2.logEvent("onAdClicked");
          }
        } catch (Throwable e) {
          AdLog.logError(e);
        }
        break;

      default:
        AdSessionBase session3 = this.owner;
        try {
          if (session3.internalSession != null) {
            SessionEventPayload sessionEventPayload3 = session3.adSession;
            if (sessionEventPayload3 != null) {
              // The subclass decides what loading means: VideoAdSession hands over its video
              // parameters, WebAdSession calls publishLoadedEvent in the web view.
              session3.sendLoadedEvent(sessionEventPayload3);
              session3.logEvent("onAdLoaded");
            }
          }
        } catch (Throwable e) {
          AdLog.logError(e);
        }
    }
  }
}

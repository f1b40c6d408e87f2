package app.webview.ui;

/**
 * A Background drawn from the scaled image it was given.
 */
public final class FacebookEventSink implements Background {
    public final com.facebook.appevents.ScaledImage eventLogger;

    public FacebookEventSink(com.facebook.appevents.ScaledImage eventLogger) {
        this.eventLogger = eventLogger;
    }
}

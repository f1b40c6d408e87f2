/*
 * Wraps a Facebook app-events logger as an AdapterHolder, keeping it in one final field.
 */
package app.webview.ui;

public final class FacebookEventSink implements AdapterHolder {
    public final com.facebook.appevents.u548_2 eventLogger;

    public FacebookEventSink(com.facebook.appevents.u548_2 eventLogger) {
        this.eventLogger = eventLogger;
    }
}

package webview;

/** An event of an ad that its controller hands on to the session. */
public interface AdEvent {
}

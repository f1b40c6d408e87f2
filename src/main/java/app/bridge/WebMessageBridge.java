package app.bridge;

/** The web view bridge whose messages the viewability script posts (method and data); AdapterHolder reads them. */
public final class WebMessageBridge {
}

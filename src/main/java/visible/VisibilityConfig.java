package visible;

/** Asks for an ad view's visibility to be tracked; the tracker installs its own conditions. */
public final class VisibilityConfig {
}

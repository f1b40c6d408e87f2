package webview;

/** The settings an ad controller (ads.element.AdController) runs with. */
public final class Config {
}

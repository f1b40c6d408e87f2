package layout;

/**
 * How an ad's container is laid out: whether the ad renders itself (customRendering), its
 * controller, whether the background is transparent, and the ad source it came from.
 */
public final class LayoutConfig {
    public final boolean customRendering;
    public final Object controller;
    public final boolean transparentBackground;
    public final Source adSource;

    public LayoutConfig(boolean customRendering, Object controller, boolean transparentBackground, Source adSource) {
        this.customRendering = customRendering;
        this.controller = controller;
        this.transparentBackground = transparentBackground;
        this.adSource = adSource;
    }

    /** The network that served the ad, by name ("max" for AppLovin MAX). */
    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }
}

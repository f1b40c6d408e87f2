package app.webview.ui;

/**
 * A background whose config may pin it in place while the content scrolls (config.sticky).
 */
public class StickyAdapter implements AdapterHolder {
    public final Config config;

    public StickyAdapter(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final boolean sticky;

        public Config(boolean sticky) {
            this.sticky = sticky;
        }
    }
}

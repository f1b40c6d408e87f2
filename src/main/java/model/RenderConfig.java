package model;

import java.util.List;
import java.util.Map;

import app.error.LoadMode;
import app.webview.ui.FloatingPanel;

/** What an ad is rendered from: its phases in order, the end screen and the settings they share. */
public final class RenderConfig {
    public final LoadMode cacheStrategy;
    public final List phases;
    public final viewability.ViewabilityConfig viewability;
    public final services.AppServices services;
    public final RenderPhase endScreen;
    public final ScreenOrientation orientation;
    public final FloatingPanel background;
    public final Object watermark;
    public final Map customParams;

    public RenderConfig(LoadMode cacheStrategy, List phases, viewability.ViewabilityConfig viewability,
            services.AppServices services, RenderPhase endScreen, ScreenOrientation orientation,
            FloatingPanel background, Object watermark, Map customParams) {
        this.cacheStrategy = cacheStrategy;
        this.phases = phases;
        this.viewability = viewability;
        this.services = services;
        this.endScreen = endScreen;
        this.orientation = orientation;
        this.background = background;
        this.watermark = watermark;
        this.customParams = customParams;
    }
}

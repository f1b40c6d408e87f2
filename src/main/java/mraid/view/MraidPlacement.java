/*
 * Mutable state for one MRAID placement: load mode, visibility, expansion and load flags, scale
 * limits, close-button and view styles, base URL and last error. Only the placement type is fixed
 * at construction.
 */
package mraid.view;

import app.animation.ViewStyle;
import app.error.LoadMode;
import web.WebViewEventListener;

public final class MraidPlacement {

    public MraidViewListener listener;

    public LoadMode loadState;
    public boolean isVisible;
    public boolean isExpanded;
    public boolean isLoaded;

    public final int placementType;
    public String placementId;
    public float currentScale;
    public float scaleOffset;
    public float maxScale;
    public boolean useCustomClose;
    public ViewStyle adContainer;
    public ViewStyle closeButton;
    public ViewStyle primaryView;
    public ViewStyle secondaryView;
    public String baseUrl;

    public WebViewEventListener lastError;

    public MraidPlacement(int type) {

        // Scaling starts at zero with a ceiling of 3, the standard close button is used, loading
        // is full, and the base URL points at localhost.
        this.maxScale = 3f;
        this.currentScale = 0f;
        this.scaleOffset = 0f;
        this.useCustomClose = false;

        this.placementType = type;

        this.loadState = LoadMode.FullLoad;

        this.baseUrl = "https://localhost";
    }
}

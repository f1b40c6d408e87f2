// Stand-in for the MRAID SDK's ad view: a FrameLayout around its default controller's web view
// that keeps the MRAID state the first commit's controller and listeners read and write. Urls the
// page opens go to the listener; nothing is fetched.
package mraid.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidView extends FrameLayout {
    /** Index of the first log message of a command; the stand-in keeps it at 0. */
    public static final int INITIAL_INDEX = 0;

    public final int placementType;
    public final String baseUrl;
    public final String placementId;
    public final MraidListener listener;
    public final Object callbacks;
    public final long closeDelay;
    public final FeatureSettings supportedFeatures;
    public final MraidController defaultController;
    public MraidController expandedController;
    public MraidState viewState = MraidState.LOADING;
    public boolean isViewable;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean readyFired = new AtomicBoolean(false);
    public final AtomicBoolean isDisplayed = new AtomicBoolean(false);
    public final AtomicBoolean handlingUrl = new AtomicBoolean(false);
    public final Presenter mraidPresenter = new Presenter();

    /**
     * placementType is 1 for inline and 2 for interstitial; listener must be an MraidListener.
     * The three unnamed arguments are optional SDK parts the stand-in does not use.
     */
    public MraidView(Context context, int placementType, String baseUrl, String placementId,
            Object features, Object callbacks, Object closeDelay, Object listener) {
        super(context);
        this.placementType = placementType;
        this.baseUrl = baseUrl;
        this.placementId = placementId;
        this.listener = (MraidListener) listener;
        this.callbacks = callbacks != null ? callbacks : this;
        this.closeDelay = closeDelay instanceof Long ? (Long) closeDelay : 0L;
        this.supportedFeatures = new FeatureSettings(features instanceof String[] ? (String[]) features : MraidLogs.SUPPORTED_FEATURES);
        this.defaultController = new MraidController(context, new MraidBridgeListener(this, 0), this.closeDelay);
        addView(defaultController.webView, new LayoutParams(-1, -1));
    }

    public WebView getWebView() {
        return defaultController.webView;
    }

    public boolean isInterstitial() {
        return placementType == 2;
    }

    public void loadHtml(String html) {
        defaultController.webView.loadDataWithBaseURL(baseUrl, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    public void setViewState(MraidState state) {
        viewState = state;
        defaultController.setState(state);
    }

    public void updateViewability() {
        defaultController.fireViewableChange(isViewable);
    }

    /** Hands url to the listener; done (a Runnable) runs once it has been handed on. */
    public void openUrl(String url, Object done) {
        handlingUrl.set(true);
        listener.onJsCommand(this, url);
        if (done instanceof Runnable) {
            ((Runnable) done).run();
        }
        handlingUrl.set(false);
    }

    /** Shows the close control at the given alignment; the stand-in brings the content forward. */
    public void expand(Object alignment) {
        View webView = getWebView();
        webView.bringToFront();
    }

    public MraidOrientation getLastOrientationProperties() {
        MraidController controller = expandedController != null ? expandedController : defaultController;
        return controller.orientationProperties;
    }

    /** The content load in progress, if any. */
    public static final class Presenter {
        public Object loadJob;
    }
}

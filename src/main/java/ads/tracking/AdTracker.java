package ads.tracking;

import android.view.ViewGroup;
import android.webkit.WebView;

import app.error.LoadError;

/** What an ad reports to its viewability measurer; Serializable, as the media start task takes it. */
public interface AdTracker extends java.io.Serializable {
    void onWebViewReady(WebView webView);

    void onAdClicked();

    void attachOverlay(ViewGroup container);

    void onImpression();

    void onLoadError(LoadError error);
}

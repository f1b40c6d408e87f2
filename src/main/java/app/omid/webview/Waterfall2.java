package app.omid.webview;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

/**
 * Told when the renderer of a measurement web view has gone, after the dead web view has been
 * taken out of its parent and destroyed (it can't be used again).
 */
public abstract class Waterfall2 {
    public abstract void onRenderProcessGone(WebView view, boolean crashed);

    public static void handleRenderGone(Waterfall2 callback, WebView view, RenderProcessGoneDetail detail) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        view.destroy();
        if (callback != null) {
            callback.onRenderProcessGone(view, detail != null && detail.didCrash());
        }
    }
}

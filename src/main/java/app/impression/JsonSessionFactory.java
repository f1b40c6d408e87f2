package app.impression;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;
import measure.JsonUtil;
import mraid.view.MraidListener;
import mraid.view.MraidOrientation;
import mraid.view.MraidView;
import mraid.view.MraidView2;
import mraid.view.MraidViewListener;
import mraid.view.MraidWebView;

/**
 * A holder whose roles its constructors tell apart (kind). Built on a Context it logs the app's
 * sampled analytics events. As the root builder of a viewability pass it gives the JSON of the
 * screen (or of a view) in dp, and adBridge builds the JSON of the tracked views. As the
 * install-referrer holder, connection keeps the referrer client's connection. With an owner it is
 * a callback of that owner (kinds 8 and 20); kind 20 hands an MraidView's events on to its owning
 * MraidView2 and that view's listener.
 */
public final class JsonSessionFactory implements MraidListener {
    public final int kind;
    public final Object owner;
    public final Context context;
    public Object adBridge;
    public Object connection;

    public JsonSessionFactory(Context context) {
        this.kind = 0;
        this.owner = null;
        this.context = context;
    }

    public JsonSessionFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = null;
    }

    public JsonSessionFactory(int kind) {
        this(null, kind);
    }

    /**
     * Logs an analytics event. Analytics services are not rebuilt here, so the event is written to
     * the log with its parameters.
     */
    public void logEvent(Bundle params, String name) {
        Log.d("AppEvents", name + (params != null ? " " + params : ""));
    }

    /**
     * The bounds JSON of a view, or of the whole screen for null, in dp: the root of a viewability
     * pass's tree.
     */
    public JSONObject createRoot(View view) {
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            float density = view.getResources().getDisplayMetrics().density;
            return JsonUtil.createBounds((int) (location[0] / density), (int) (location[1] / density),
                    (int) (view.getWidth() / density), (int) (view.getHeight() / density));
        }
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return JsonUtil.createBounds(0, 0, (int) (metrics.widthPixels / metrics.density),
                (int) (metrics.heightPixels / metrics.density));
    }

    private MraidView2 view2() {
        return (MraidView2) owner;
    }

    /** The owner's listener, null once the owner is released. */
    private MraidViewListener viewListener() {
        return view2().listener;
    }

    @Override
    public void onReady(MraidView mraidView) {
        view2().expanded = true;
    }

    @Override
    public void onWebViewCreated(MraidView mraidView, String source, WebView webView, boolean interstitial) {
        view2().notifyReady();
        view2().onPageLoaded();
    }

    @Override
    public void onStateChanged(MraidView mraidView, LoadError state) {
        if (viewListener() != null) viewListener().onStateChanged(view2(), state);
    }

    @Override
    public void onClosed(MraidView mraidView) {
        if (viewListener() != null) viewListener().onLoaded(view2());
    }

    @Override
    public void onViewStateChanged(MraidView mraidView, LoadError state) {
        if (viewListener() != null) viewListener().onVisibilityChanged(view2(), state);
    }

    @Override
    public void onUrlOpened(MraidView mraidView, String url) {
        if (viewListener() != null) viewListener().onUrlOpened(view2(), url);
    }

    @Override
    public void onExpanded(MraidView mraidView) {
        if (viewListener() != null) viewListener().onClose(view2());
    }

    @Override
    public void onResized(MraidView mraidView) {
    }

    @Override
    public boolean onExpandRequested(MraidView mraidView, MraidWebView webView, MraidOrientation orientation, boolean debugSelectClose) {
        return true;
    }

    @Override
    public void onVisibilityChanged(MraidView mraidView, boolean visibility) {
        view2().updateCloseVisibility(visibility);
    }

    @Override
    public void onLoadStateChanged(MraidView mraidView, LoadError state) {
        if (viewListener() != null) viewListener().onPlacementChanged(view2(), state);
    }

    @Override
    public void onConsoleMessage(MraidView mraidView, PrivacySheetParams params) {
        if (viewListener() != null) viewListener().onConsole(view2(), params);
    }

    @Override
    public void onPlayVideo(MraidView mraidView, String url) {
    }

    @Override
    public void onStorePicture(MraidView mraidView, String url) {
    }

    @Override
    public boolean canClose(MraidView mraidView) {
        return false;
    }

    @Override
    public void onJsCommand(MraidView mraidView, String command) {
        if (viewListener() != null) viewListener().onOpen(view2(), command, view2());
    }

    @Override
    public void onOrientationChanged(MraidView mraidView, MraidOrientation orientationChange) {
        view2().applyOrientation(orientationChange);
    }
}

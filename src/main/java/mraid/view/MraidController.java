package mraid.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import adbridge.AdBridgeHandler;
import ads.element.AdsElementBase;
import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u5d5_2;
import injection.ScriptInjector;
import messages.ScriptInjectorMessages;
import purchase.PrivacySheetParser;
import support.Analytics;
import text.StringConcat;
import ui.ViewUtils;
import utils.JsonColorUtils;
import utils.ViewPrefsUtils;
import webmessage.WebMessageListeners;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Drives one MRAID web view. It injects mraid calls into it and routes handleCommand's MRAID
 * commands to the MraidView behind listener.bridge.
 */
public final class MraidController {

    public final ScriptInjector scriptInjector;

    public final MraidWebView webView;

    public final long clickTimeoutMs;

    public boolean useCustomClose;

    public boolean pageFinished;

    public final AtomicBoolean pageLoaded;

    public final com.moloco.sdk.internal.u6cd_2 clickSimulator;

    public final AdsElementBase listener;

    public MraidState state;

    public MraidOrientation orientationProperties;

    public MraidController(Context context, AdsElementBase mraidWebViewListener, long clickTimeoutMs) {
        this.listener = mraidWebViewListener;
        this.clickTimeoutMs = clickTimeoutMs;
        // The web view receives this controller while scriptInjector, pageLoaded and
        // clickSimulator are still unassigned. Nothing run from its constructor or from the two
        // setters below may read them.
        MraidWebView mraidWebView = new MraidWebView(context, this);
        this.webView = mraidWebView;
        mraidWebView.setWebViewClient(new com.facebook.internal.u645_2(this, 1));
        mraidWebView.setMraidWebViewListener(new AdBridgeHandler(this, 23));
        this.useCustomClose = false;
        this.pageFinished = false;
        this.state = MraidState.LOADING;
        this.pageLoaded = new AtomicBoolean(false);
        this.scriptInjector = new ScriptInjector(mraidWebView);
        this.clickSimulator = new com.moloco.sdk.internal.u6cd_2(1);
    }

    public final void injectScript(String str) {
        ScriptInjector injector = this.scriptInjector;
        MraidWebView webView = (MraidWebView) injector.webView;
        // A destroyed web view and a null or empty script are both dropped with a debug log and
        // never evaluated.
        if (webView.destroyed) {
            MraidLogs.logDebug("ScriptInjector", ScriptInjectorMessages.DESTROYED_WEB_VIEW);
            return;
        }
        if (str == null || str.length() == 0) {
            MraidLogs.logDebug("ScriptInjector", ScriptInjectorMessages.EMPTY_SCRIPT);
            return;
        }
        try {
            MraidLogs.logDebug("ScriptInjector", new LogMessage2(str, 7));
            webView.evaluateJavascript(str, new com.mbridge.msdk.config.component.wei.u781_2(1));
        } catch (Throwable th) {
            MraidLogs.logError("ScriptInjector", th);
            MraidLogs.logDebug("ScriptInjector", ScriptInjectorMessages.LOAD_URL_FALLBACK);
            webView.loadUrl("javascript:" + str);
        }
    }

    public final void destroy() {
        ScriptInjector injector = this.scriptInjector;
        LinkedHashSet listenerNames = (LinkedHashSet) injector.messageListenerNames;
        // Without WEB_MESSAGE_LISTENER support, the listener names are neither removed nor
        // cleared.
        if (!Analytics.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            MraidLogs.logWarning("ScriptInjector", ScriptInjectorMessages.WEB_MESSAGE_LISTENER_UNSUPPORTED);
        } else {
            Iterator it = listenerNames.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                try {
                    // A failure on one name is logged and the loop goes on, so the rest are still
                    // removed before the set is cleared.
                    WebMessageListeners.remove((MraidWebView) injector.webView, name);
                    MraidLogs.logDebug("ScriptInjector", new LogMessage2(name, 6));
                } catch (Throwable th) {
                    MraidLogs.logError("ScriptInjector", th);
                }
            }
            listenerNames.clear();
        }
        MraidWebView webView = this.webView;
        // WebView.destroy expects the view to be out of the view hierarchy, so it is detached
        // first.
        ViewUtils.removeFromParent(webView);
        webView.destroy();
    }

    public final void setState(MraidState mraidState) {
        this.state = mraidState;
        // Locale.US keeps the lowercasing the same on every device locale. A state whose toString
        // is "EXPANDED" fires mraid.fireStateChangeEvent('expanded');.
        String lowerCase = mraidState.toString().toLowerCase(Locale.US);
        injectScript("mraid.fireStateChangeEvent('" + lowerCase + "');");
    }

    // Opens the url only when the web view has registered a user tap.
    public final void openUrl(String str) {
        MraidWebView mraidWebView = this.webView;
        // Without a recorded tap the url is dropped. The flag is reset after forwarding, so one
        // tap opens at most one url.
        if (!mraidWebView.gestureDetector.gestureListener.clicked) {
            MraidLogs.logDebug("MraidWebViewController", new u5d5_2(22));
            return;
        }
        MraidLogs.logDebug("MraidAdView", new LogMessage2(str, 1));
        MraidView mraidView = (MraidView) this.listener.state;
        int i = MraidView.INITIAL_INDEX;
        mraidView.openUrl(str, new com.applovin.impl.sdk.ad.u6cd_2(mraidView, 13));
        mraidWebView.gestureDetector.gestureListener.clicked = false;
    }

    public final void setSupportedFeatures(FeatureSettings featureSettings) {
        // The booleans concatenate as true or false, so each feature becomes one setSupports call
        // within a single script.
        injectScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.CALENDAR, " + featureSettings.calendar + ");mraid.setSupports(mraid.SUPPORTED_FEATURES.INLINEVIDEO, " + featureSettings.inlineVideo + ");mraid.setSupports(mraid.SUPPORTED_FEATURES.SMS, " + featureSettings.sms + ");mraid.setSupports(mraid.SUPPORTED_FEATURES.STOREPICTURE, " + featureSettings.storePicture + ");mraid.setSupports(mraid.SUPPORTED_FEATURES.TEL, " + featureSettings.tel + ");");
    }

    public final void fireViewableChange(boolean viewable) {
        injectScript("mraid.fireViewableChangeEvent(" + viewable + ");");
    }

    public final void handleCommand(HashMap params, String command) {
        String nativeFeatureUrl = null;
        AdsElementBase adsElementBase = this.listener;
        MraidView mraidView = (MraidView) adsElementBase.state;
        // A null command throws NullPointerException from the String switch, and unknown commands
        // are ignored.
        switch (command) {
            case "playVideo":
                String videoUrl = (String) params.get("url");
                MraidLogs.logDebug("MraidAdView", new LogMessage2(videoUrl, 4));
                // A null or empty url is ignored. Otherwise it is URL-decoded as UTF-8 before it
                // reaches onUrlOpened.
                if (TextUtils.isEmpty(videoUrl)) {
                    return;
                }
                try {
                    mraidView.listener.onUrlOpened(mraidView, URLDecoder.decode(videoUrl, "UTF-8"));
                    return;
                } catch (UnsupportedEncodingException e) {
                    MraidLogs.logError("MraidAdView", e);
                    return;
                }
            case "close":
                MraidLogs.logDebug("MraidAdView", new u5d5_2(19));
                mraidView.listener.onExpanded(mraidView);
                return;
            case "createCalendarEvent":
                String eventJson = (String) params.get("eventJSON");
                MraidLogs.logDebug("MraidAdView", new LogMessage2(eventJson, 5));
                mraidView.callbacks.getClass();
                try {
                    nativeFeatureUrl = new Uri.Builder().scheme("calendar").authority("mraid").appendQueryParameter("eventJson", eventJson).build().toString();
                } catch (Exception e) {
                    MraidLogs.logError("MraidNativeFeatureUrlFactory", e);
                }
                if (TextUtils.isEmpty(nativeFeatureUrl)) {
                    return;
                }
                mraidView.openUrl(nativeFeatureUrl, new ViewAction(adsElementBase, 1));
                return;
            case "expand":
                String expandUrl = (String) params.get("url");
                // With a 1000 ms timeout and a click at 5000, an expand at 5800 is honoured (800 ≤
                // 1000) but one at 6200 is ignored. A zero timeout disables expansion.
                long clickTimeout = this.clickTimeoutMs;
                // Expansion is only honoured within the timeout after a user click.
                if (clickTimeout != 0 && System.currentTimeMillis() - this.webView.getClickTimeMs() <= clickTimeout) {
                    MraidLogs.logDebug("MraidAdView", new LogMessage2(expandUrl, 0));
                    MraidListener mraidListener = mraidView.listener;
                    // Interstitials never expand, and only the DEFAULT or RESIZED state may.
                    if (mraidView.isInterstitial()) {
                        return;
                    }
                    MraidState viewState = mraidView.viewState;
                    if (viewState != MraidState.DEFAULT && viewState != MraidState.RESIZED) {
                        return;
                    }
                    MraidController expandController;
                    // A url loads into a new controller only while the listener's canClose is
                    // false. Otherwise the default controller's own web view is expanded.
                    if (expandUrl != null && !mraidListener.canClose(mraidView)) {
                        String decodedUrl;
                        try {
                            decodedUrl = URLDecoder.decode(expandUrl, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            return;
                        }
                        int zero = JsonColorUtils.ZERO;
                        // Urls that isHttpUrl rejects are appended to baseUrl.
                        String fullUrl = !ViewPrefsUtils.isHttpUrl(decodedUrl) ? StringConcat.concat(new StringBuilder(), mraidView.baseUrl, decodedUrl) : decodedUrl;
                        // The new controller's click timeout comes from mraidView.closeDelay, and
                        // the controller is stored on mraidView before its page starts loading.
                        expandController = new MraidController(mraidView.getContext(), new MraidBridgeListener(mraidView, 1), mraidView.closeDelay);
                        mraidView.expandedController = expandController;
                        expandController.pageLoaded.set(false);
                        expandController.webView.loadUrl(fullUrl);
                    } else {
                        expandController = mraidView.defaultController;
                    }
                    // If the listener rejects the request, the view state stays unchanged and
                    // onReady is not called.
                    if (!mraidListener.onExpandRequested(mraidView, expandController.webView, expandController.orientationProperties, expandController.useCustomClose)) {
                        return;
                    }
                    mraidView.setViewState(MraidState.EXPANDED);
                    mraidListener.onReady(mraidView);
                }
                return;
            case "loaded":
                MraidLogs.logDebug("MraidAdView", new u5d5_2(20));
                mraidView.listener.onClosed(mraidView);
                return;
            case "noFill":
                LoadError loadError = new LoadError(7, "Fired noFill event from mraid.js");
                MraidLogs.logDebug("MraidAdView", new androidx.activity.u75a_2(loadError, 29));
                int errorIndex = MraidView.INITIAL_INDEX;
                MraidListener noFillListener = mraidView.listener;
                // The error goes to one of three callbacks, depending on whether the view is
                // displayed, loaded but not displayed, or not yet loaded.
                if (mraidView.loaded.get()) {
                    if (mraidView.isDisplayed.get()) {
                        noFillListener.onStateChanged(mraidView, loadError);
                        return;
                    } else {
                        noFillListener.onViewStateChanged(mraidView, loadError);
                        return;
                    }
                }
                noFillListener.onLoadStateChanged(mraidView, loadError);
                return;
            case "open":
                String openUrl = (String) params.get("url");
                if (TextUtils.isEmpty(openUrl)) {
                    MraidLogs.logErrorLazy("MraidWebViewController", new u5d5_2(23));
                    return;
                } else {
                    openUrl(openUrl);
                    return;
                }
            case "openPrivacySheet":
                String data = (String) params.get("data");
                if (TextUtils.isEmpty(data)) {
                    MraidLogs.logErrorLazy("MraidWebViewController", new u5d5_2(25));
                    return;
                }
                try {
                    // Flag 2 is Base64.NO_WRAP. A decode or parse exception, or a null parse
                    // result, is logged and nothing is shown.
                    String decodedData = new String(Base64.decode(data, 2));
                    MraidLogs.logDebug("MraidAdView", new LogMessage2(decodedData, 2));
                    int sheetIndex = MraidView.INITIAL_INDEX;
                    PrivacySheetParams privacySheetParams = PrivacySheetParser.parse(decodedData);
                    if (privacySheetParams == null) {
                        MraidLogs.logErrorLazy("MraidAdView", new u5d5_2(18));
                        return;
                    } else {
                        mraidView.listener.onConsoleMessage(mraidView, privacySheetParams);
                        return;
                    }
                } catch (Throwable e) {
                    MraidLogs.logErrorLazy("MraidWebViewController", new u5d5_2(26));
                    return;
                }
            case "resize":
                MraidLogs.logDebug("MraidWebViewController", new u5d5_2(24));
                return;
            case "setOrientationProperties":
                // parseBoolean gives true only for "true" in any case, and a missing value gives
                // false.
                boolean allowOrientationChange = Boolean.parseBoolean((String) params.get("allowOrientationChange"));
                String forceOrientation = (String) params.get("forceOrientation");
                // Index 0 is portrait, 1 landscape and 2 none. A missing or unknown value falls
                // back to 2.
                int orientationIndex = Arrays.asList("portrait", "landscape", "none").indexOf(forceOrientation);
                if (orientationIndex == -1) {
                    orientationIndex = 2;
                }
                MraidOrientation mraidOrientation = new MraidOrientation();
                mraidOrientation.allowOrientationChange = allowOrientationChange;
                mraidOrientation.forceOrientation = orientationIndex;
                // The properties are always stored, but the listener hears of them only for
                // interstitials or an expanded view.
                this.orientationProperties = mraidOrientation;
                MraidLogs.logDebug("MraidAdView", new SwitchCallable(mraidOrientation, 0));
                if (mraidView.isInterstitial() || mraidView.viewState == MraidState.EXPANDED) {
                    mraidView.listener.onOrientationChanged(mraidView, mraidOrientation);
                    return;
                }
                return;
            case "storePicture":
                String pictureUrl = (String) params.get("url");
                MraidLogs.logDebug("MraidAdView", new LogMessage2(pictureUrl, 3));
                mraidView.callbacks.getClass();
                try {
                    nativeFeatureUrl = new Uri.Builder().scheme("storePicture").authority("mraid").appendQueryParameter("url", pictureUrl).build().toString();
                } catch (Exception e) {
                    MraidLogs.logError("MraidNativeFeatureUrlFactory", e);
                }
                if (TextUtils.isEmpty(nativeFeatureUrl)) {
                    return;
                }
                mraidView.openUrl(nativeFeatureUrl, new ViewAction(adsElementBase, 0));
                return;
            case "useCustomClose":
                boolean customClose = Boolean.parseBoolean((String) params.get("useCustomClose"));
                // prepare runs only on an actual change, so repeating the same value notifies no
                // one.
                if (this.useCustomClose != customClose) {
                    this.useCustomClose = customClose;
                    adsElementBase.prepare();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void setPlacementType(int placeType) {
        String name;
        // 0 injects nothing, 1 sets 'inline' and 2 sets 'interstitial'.
        if (placeType != 0) {
            StringBuilder sb = new StringBuilder("mraid.setPlacementType('");
            int index = placeType - 1;
            if (index == 0) {
                name = "INLINE";
            } else {
                if (index != 1) {
                    throw null;
                }
                name = "INTERSTITIAL";
            }
            injectScript(sb.append(name.toLowerCase(Locale.US)).append("');").toString());
        }
    }
}

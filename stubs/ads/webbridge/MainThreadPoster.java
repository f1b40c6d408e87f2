// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// its bridge into the measurement web view: a call of the page's omidBridge, run on the main
// thread.
package ads.webbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MainThreadPoster {
    public static final MainThreadPoster instance = new MainThreadPoster();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    /** Calls omidBridge.method(args...) in the web view; a null web view calls nothing. */
    public void callJs(WebView webView, String method, Object[] args) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript: if (window.omidBridge !== undefined) { omidBridge.");
        js.append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            Object arg = args[i];
            if (arg == null) {
                js.append("null");
            } else if (arg instanceof JSONObject || arg instanceof JSONArray || arg instanceof Number || arg instanceof Boolean) {
                js.append(arg);
            } else {
                js.append(JSONObject.quote(arg.toString()));
            }
        }
        js.append(") }");
        String script = js.toString();
        handler.post(() -> webView.loadUrl(script));
    }
}

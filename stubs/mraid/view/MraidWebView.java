// Stand-in for the MRAID SDK's web view: a plain WebView with JavaScript on that records user
// taps through its gesture detector; no MRAID bridge is injected.
package mraid.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

public class MraidWebView extends WebView {
    public final MraidController controller;
    public final MraidGestureDetector gestureDetector;
    public boolean destroyed;
    public Object mraidWebViewListener;

    @SuppressLint("SetJavaScriptEnabled")
    public MraidWebView(Context context, MraidController controller) {
        super(context);
        this.controller = controller;
        this.gestureDetector = new MraidGestureDetector(context);
        getSettings().setJavaScriptEnabled(true);
        setOnTouchListener(new TouchHandler(this, 0));
    }

    public void setMraidWebViewListener(Object listener) {
        this.mraidWebViewListener = listener;
    }

    /** The time of the last user tap, 0 before any. */
    public long getClickTimeMs() {
        return gestureDetector.gestureListener.clickTimeMs;
    }

    /** Work posted for later by DelayedAction; the stand-in has none queued. */
    public void processDelayedAction() {
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}

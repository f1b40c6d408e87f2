// Stand-in for an SDK-internal WebViewClient (kind 1: the one of an MRAID controller's web view).
// It tells the controller's listener once the page has finished loading, and turns the page's
// "mraid://command?name=value" navigations into MraidController.handleCommand calls.
package com.facebook.internal;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import mraid.view.MraidController;

public final class u645_2 extends WebViewClient {
    public final Object owner;
    public final int kind;

    public u645_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        MraidController controller = (MraidController) owner;
        controller.pageFinished = true;
        if (controller.pageLoaded.compareAndSet(false, true)) {
            controller.listener.setMarkup(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(Uri.parse(url));
    }

    private boolean handle(Uri uri) {
        if (uri == null || !"mraid".equals(uri.getScheme())) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        String command = uri.getHost();
        if (command != null) {
            ((MraidController) owner).handleCommand(params, command);
        }
        return true;
    }
}

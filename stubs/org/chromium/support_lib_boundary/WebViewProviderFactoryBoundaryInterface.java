// Stand-in for the WebView support library boundary interface WebViewProviderFactoryBoundaryInterface
// (androidx.webkit is not on the build): the factory the WebView APK hands out, whose objects are
// InvocationHandlers that common.Reflect.cast turns into the boundary interfaces.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebViewProviderFactoryBoundaryInterface {
    Object createWebView(WebView webView);

    Object getWebkitToCompatConverter();

    Object getStatics();

    String[] getSupportedFeatures();

    Object getDropDataProvider();

    Object getProfileStore();
}

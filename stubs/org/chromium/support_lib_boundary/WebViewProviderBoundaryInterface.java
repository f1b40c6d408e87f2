// Stand-in for the WebView support library boundary interface WebViewProviderBoundaryInterface (androidx.webkit is not on the
// build); the app only casts to it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

/*
 * Callbacks that each receive the MraidView they concern, covering readiness, WebView creation,
 * state, load and visibility changes, URL opens, expand and resize, video and picture requests,
 * console params, JS commands and orientation changes.
 */
package mraid.view;

import android.webkit.WebView;

import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;

public interface MraidListener {

  void onReady(MraidView mraidView);

  void onWebViewCreated(MraidView mraidView, String source, WebView webView, boolean interstitial);

  void onStateChanged(MraidView mraidView, LoadError state);

  void onClosed(MraidView mraidView);

  void onViewStateChanged(
      MraidView mraidView, LoadError state);

  void onUrlOpened(MraidView mraidView, String url);

  void onExpanded(MraidView mraidView);

  void onResized(MraidView mraidView);

  /**
   * Unlike the void notifications, onExpandRequested and canClose return a boolean, so the caller
   * gets an answer from the implementation rather than just informing it.
   */
  boolean onExpandRequested(
      MraidView mraidView, MraidWebView webView, MraidOrientation orientation, boolean debugSelectClose);

  void onVisibilityChanged(MraidView mraidView, boolean visibility);

  void onLoadStateChanged(MraidView mraidView, LoadError state);

  void onConsoleMessage(MraidView mraidView, PrivacySheetParams params);

  void onPlayVideo(MraidView mraidView, String url);

  void onStorePicture(MraidView mraidView, String url);

  boolean canClose(MraidView mraidView);

  void onJsCommand(MraidView mraidView, String command);

  void onOrientationChanged(MraidView mraidView, MraidOrientation orientationChange);
}

/*
 * Callbacks that receive the MraidView2 they concern and report readiness, destruction, placement,
 * state and visibility changes, loading, close, console params and URL opens; onOpen, onExpand and
 * onCalendarEvent also pass a URL and an AnimationCallbacks object.
 */
package mraid.view;

import app.animation.AnimationCallbacks;
import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;

public interface MraidViewListener {

  void onReady(MraidView2 view);

  void onDestroyed(MraidView2 view);

  void onPlacementChanged(MraidView2 view, LoadError state);

  void onStateChanged(MraidView2 view, LoadError state);

  void onLoaded(MraidView2 view);

  void onClose(MraidView2 view);

  void onOpen(MraidView2 view, String url, AnimationCallbacks runnable);

  void onExpand(MraidView2 view, String url, AnimationCallbacks runnable);

  void onVisibilityChanged(MraidView2 view, LoadError state);

  void onConsole(MraidView2 view, PrivacySheetParams params);

  void onUrlOpened(MraidView2 view, String url);

  void onCalendarEvent(MraidView2 view, String url, AnimationCallbacks runnable);

}

package web;

import adtracking.AdEventSource;

/**
 * The tracker an MRAID placement hands to its view (MraidPlacement.lastError).
 */
public interface WebViewEventListener extends AdEventSource {
}

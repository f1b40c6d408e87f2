package app.cache.holder;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.u672_2;

/**
 * The web view that the ad renderer keeps ready for reuse, or null while none is cached. Tracking
 * requests borrow its user agent.
 */
public final class AdCacheHolder {
    public static volatile u672_2 current;

    private AdCacheHolder() {
    }
}

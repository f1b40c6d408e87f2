package session;

import ads.element.LoadRunnable;
import ads.gam.PlayerError;
import placeholder.Placeholder;

/**
 * One showing of an ad as its controller drives it: the tag of its log lines, its lifecycle flags,
 * the placeholder and the phase now on screen (set on the main thread), and the error it failed
 * with (the first one; null while it has not failed).
 */
public class Session {
    public final String logTag;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 renderFlags;
    public volatile Placeholder placeholder;
    public volatile LoadRunnable phase;
    public volatile PlayerError error;

    public Session(String logTag) {
        this.logTag = logTag;
        this.renderFlags = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2(logTag);
    }

    public synchronized void fail(PlayerError error) {
        if (this.error == null) {
            this.error = error;
        }
    }
}

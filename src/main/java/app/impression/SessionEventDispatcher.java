package app.impression;

import adsession.EventOwner;
import adsession.VerificationOwner;

/**
 * How an ad session reports: the kind of creative it measures and who reports its media events
 * (type). As the queue of a viewability tracker, executor is the runner of its session tasks.
 */
public final class SessionEventDispatcher {
    public final VerificationOwner creative;
    public final Object type;
    public Object executor;

    public SessionEventDispatcher(VerificationOwner creative, Object type) {
        this.creative = creative;
        this.type = type;
    }

    /** Video and audio creatives have their media events reported by the app itself. */
    public static SessionEventDispatcher create(VerificationOwner creative) {
        boolean media = creative == VerificationOwner.VIDEO || creative == VerificationOwner.AUDIO;
        return new SessionEventDispatcher(creative, media ? EventOwner.NATIVE : EventOwner.NONE);
    }
}

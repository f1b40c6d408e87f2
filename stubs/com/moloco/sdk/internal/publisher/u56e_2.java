// Stand-in for a scrambled ad SDK class: one banner slot with its listener, the request it was
// loaded for, whether it has loaded, and the impression info of its last show.
package com.moloco.sdk.internal.publisher;

public final class u56e_2 {
    /** The listener that hears the banner's events. */
    public Object ݚ;
    /** The request the banner was loaded for. */
    public Object ۍ;
    /** Loaded. */
    public boolean ו;
    /** Impression info of the last show. */
    public Object Գ;

    public u56e_2(Object listener, Object request) {
        this.ݚ = listener;
        this.ۍ = request;
    }
}

// Stand-in for the Moloco SDK's VAST wrapper failure (scrambled name): why a wrapper could not be
// followed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public final class u5d5_2 {
    public final String reason;

    public u5d5_2(String reason) {
        this.reason = reason;
    }
}

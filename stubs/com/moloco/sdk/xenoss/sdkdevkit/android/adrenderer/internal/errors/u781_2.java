// Stand-in for the Moloco SDK's fullscreen ad load errors (scrambled name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum u781_2 {
    VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR
}
